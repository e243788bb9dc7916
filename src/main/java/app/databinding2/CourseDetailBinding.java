/*
 * Binds a Course, its ExaminationScore and a click listener to the course detail views. Each
 * setter stores its value, raises one bit in dirtyFlags under the object lock, notifies observers
 * and requests a rebind. executeBindings() then takes and clears the bits and pushes only the
 * affected values into the views. Course changes drive the title, date, outline and video; score
 * changes drive the three statistics texts.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvovik.doctortrainonline.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 examination score, 0x4 course, 0x8 full rebind. 0x10 and
 * 0x20 are set only on the local copy in executeBindings() to mark a present or a null course.
 */
public class CourseDetailBinding extends BaseCourseDetailBinding {

    /**
     * Maps each listed id to its slot in the views array passed to mapBindings(); slots 9 to 14
     * are filled from these ids.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.app_bar_layout, 9);
        viewIndexMap.put(R.id.collapsing_toolbar, 10);
        viewIndexMap.put(R.id.toolbar, 11);
        viewIndexMap.put(R.id.layout_exam, 12);
        viewIndexMap.put(R.id.tv_statistics, 13);
        viewIndexMap.put(R.id.layout_video_view, 14);
    }

    // views
    public final ConstraintLayout rootLayout;
    public final TextView testNumText;
    public final TextView latelyScoreText;
    public final TextView averageScoreText;

    /**
     * The -1 is overwritten by invalidateAll() in the constructor, so after construction only 0x8
     * is set until a setter adds a bit.
     */
    public long dirtyFlags = -1L;

    public CourseDetailBinding(DataBindingComponent bindings,
                               View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, null, viewIndexMap));
    }

    // the mapped views are passed on so that the layout is mapped only once
    private CourseDetailBinding(DataBindingComponent bindings,
                                View root, Object[] views) {
        // The slot order here must match the parameter order of BaseCourseDetailBinding's
        // constructor. A swapped index would fail at the cast or bind data to the wrong view.
        super(bindings, root, 0,
                (AppBarLayout) views[9],
                (AppCompatButton) views[4],
                (CollapsingToolbarLayout) views[10],
                (RelativeLayout) views[12],
                (FrameLayout) views[14],
                (TextView) views[5],
                (Toolbar) views[11],
                (LinearLayout) views[13],
                (TextView) views[6],
                (VideoView) views[7],
                (WebView) views[8]);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.testNumText = (TextView) views[1];
        this.testNumText.setTag(null);
        this.latelyScoreText = (TextView) views[2];
        this.latelyScoreText.setTag(null);
        this.averageScoreText = (TextView) views[3];
        this.averageScoreText.setTag(null);
        this.titleText.setTag(null);
        this.createTimeText.setTag(null);
        this.videoView.setTag(null);
        this.outlineWebView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind. Every mask tested in executeBindings() contains 0x8.
            dirtyFlags = 0x8L;
        }
        // This assigns rather than ORs, so pending setter bits are dropped. Nothing is lost,
        // because 0x8 passes every check.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The value is stored before the bit is raised, and executeBindings() reads the fields
        // after clearing the bits. A value set during a pass is therefore picked up by that pass
        // or by the one it requests.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setExaminationScore(com.solvovik.doctortrainonline.bean.ExaminationScore Score) {
        this.examinationScore = Score;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setCourse(com.solvovik.doctortrainonline.bean.Course Course) {
        this.course = Course;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: bits raised by setters while this pass runs land on
        // the cleared field and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solvovik.doctortrainonline.bean.ExaminationScore examinationScoreData = this.examinationScore;
        com.solvovik.doctortrainonline.bean.Course courseData = this.course;
        java.lang.String testNumTextJavaLangStringStatisticsTestNum = null;
        java.lang.String latelyScoreTextJavaLangStringStatisticsLatelyScore = null;
        java.lang.String averageScoreTextJavaLangStringStatisticsAverageScore = null;
        java.lang.String titleTextJavaLangStringCourseDataName = null;
        java.lang.String averageScoreTextJavaLangStringStatisticsAverageScoreJavaLangStringStatistic = null;
        java.util.Date courseCreateTime = null;
        java.lang.String courseEnclosure = null;
        java.lang.String testNumTextJavaLangStringStatisticsTestNumJavaLangStringStatisticsTestNum = null;
        java.lang.String courseOutline = null;
        boolean courseDataNull = false;

        int statisticsTestNum = 0;
        int statisticsLatelyScore = 0;
        int statisticsAverageScore = 0;

        // 考试信息绑定数据
        if ((dirtyFlags & 0xaL) != 0) {
            if (examinationScoreData != null) {
                // 平均成绩
                statisticsAverageScore = examinationScoreData.getAverageScore();
                // 最近一次成绩
                statisticsLatelyScore = examinationScoreData.getLatelyScore();
                // 考试次数
                statisticsTestNum = examinationScoreData.getTestNum();
            }
            averageScoreTextJavaLangStringStatisticsAverageScore = String.valueOf(statisticsAverageScore);
            latelyScoreTextJavaLangStringStatisticsLatelyScore = String.valueOf(statisticsLatelyScore);
            testNumTextJavaLangStringStatisticsTestNum = String.valueOf(statisticsTestNum);

            // Example: average 85, latest 72 and test count 3 give the average text "85" plus the
            // score unit string and the count text "3" plus the times unit string, while the
            // latest score shows a plain "72". A null score shows 0 in all three.
            averageScoreTextJavaLangStringStatisticsAverageScoreJavaLangStringStatistic = averageScoreTextJavaLangStringStatisticsAverageScore + averageScoreText.getResources().getString(R.string.unit_score);
            testNumTextJavaLangStringStatisticsTestNumJavaLangStringStatisticsTestNum = testNumTextJavaLangStringStatisticsTestNum + testNumText.getResources().getString(R.string.unit_times);
        }

        // 0xc is the course bit 0x4 plus 0x8. Example: a null course sets the local 0x20 and a
        // non-null one sets 0x10, which the title check below tests.
        if ((dirtyFlags & 0xcL) != 0) {
            courseDataNull = courseData == null;
            if (courseDataNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            if (courseData != null) {
                // 创建时间
                courseCreateTime = courseData.getCreateTime();
                // 视频地址
                courseEnclosure = courseData.getEnclosure();
                // 大纲内容
                courseOutline = courseData.getOutline();
            }
        }
        // 标题，没有课程时为空字符串
        if ((dirtyFlags & 0x10L) != 0 && courseData != null) {
            titleTextJavaLangStringCourseDataName = courseData.getDataName();
        }
        // On a course pass, a null course gives an empty title; otherwise the name from
        // getDataName() stands. Outside a course pass the title is set to null, but it is only
        // written to the view inside the 0xc block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (courseDataNull) {
                titleTextJavaLangStringCourseDataName = "";
            }
        } else {
            titleTextJavaLangStringCourseDataName = null;
        }
        // 0x9 covers the click bit 0x1 and 0x8. A null listener is passed through as is and
        // replaces any earlier one on the button.
        if ((dirtyFlags & 0x9L) != 0) {
            // 绑定按钮点击事件
            this.actionButton.setOnClickListener(clickListener);
        }

        // A full pass (0x8) with no course set still reaches this block, so the title is emptied
        // and the adapters receive a null date and outline.
        if ((dirtyFlags & 0xcL) != 0) {
            // 绑定页面 title
            TextViewBindingAdapter.setText(this.titleText, titleTextJavaLangStringCourseDataName);

            // 绑定创建时间
            BindingAdapters.setDateText(this.createTimeText, courseCreateTime);

            // 绑定视频文件，有地址时从头开始播放
            // Playback setup runs only for a non-empty enclosure; with none, the view is left
            // untouched. Each course change that has an enclosure creates a new MediaController
            // and restarts from position 0.
            if (!TextUtils.isEmpty(courseEnclosure) && courseEnclosure != null) {
                MediaController controller = new MediaController(videoView.getContext());
                // The enclosure is appended to a fixed base prefix, so it is expected as a path
                // relative to that base; a full address would end up after the prefix.
                videoView.setVideoPath("https://media.example/" + courseEnclosure);
                videoView.setMediaController(controller);
                videoView.seekTo(0);
                videoView.requestFocus();
                videoView.start();
            }
            // 绑定大纲内容
            BindingAdapters.loadHtmlContent(this.outlineWebView, courseOutline);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 绑定考试成绩详情数据
            TextViewBindingAdapter.setText(this.testNumText, testNumTextJavaLangStringStatisticsTestNumJavaLangStringStatisticsTestNum);
            TextViewBindingAdapter.setText(this.latelyScoreText, latelyScoreTextJavaLangStringStatisticsLatelyScore);
            TextViewBindingAdapter.setText(this.averageScoreText, averageScoreTextJavaLangStringStatisticsAverageScoreJavaLangStringStatistic);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
