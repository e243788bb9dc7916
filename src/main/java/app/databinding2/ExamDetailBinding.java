/*
 * Binds an exam detail layout from three inputs: an examination score gives the attempt count and
 * the latest and average scores, a course gives a date, a data name and an HTML outline, and a
 * click handler goes on the submit button. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. invalidateAll runs at the end of
 * construction and sets a bit that every section matches, so the first pass fills all views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.R;

public class ExamDetailBinding extends ExamBaseBinding   {

    /**
     * Views listed here are located by id into slots 8 to 12; slots 0 to 7 hold the root and the
     * views the binding writes to.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 8);
        viewsWithIds.put(R.id.collapsing_toolbar, 9);
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.layout_exam, 11);
        viewsWithIds.put(R.id.tv_statistics, 12);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final android.widget.TextView testNumText;
    public final android.widget.TextView latelyScoreText;
    public final android.widget.TextView averageScoreText;
    public final android.widget.TextView dateText;

    public ExamDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 13-slot array (indices 0 to 12), and the
        // private constructor casts those slots into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private ExamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.webkit.WebView) bindings[7]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testNumText = (android.widget.TextView) bindings[1];
        this.testNumText.setTag(null);
        this.latelyScoreText = (android.widget.TextView) bindings[2];
        this.latelyScoreText.setTag(null);
        this.averageScoreText = (android.widget.TextView) bindings[3];
        this.averageScoreText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.statisticsText.setTag(null);
        this.webView.setTag(null);
        // Registering this binding on the root under the library's dataBinding id lets it be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExaminationScore(com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore) {
        this.examinationScore = examinationScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCourse(com.solvovik.doctortrainonline.bean.Course course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseOutline = null;
        int examinationScoreAverageScore = 0;
        java.lang.String examinationScoreAverageScorejavaLangString = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.solvovik.doctortrainonline.bean.ExaminationScore examinationScore = this.examinationScore;
        java.lang.String examinationScoreTestNumjavaLangString = null;
        int examinationScoreTestNum = 0;
        int examinationScoreLatelyScore = 0;
        com.solvovik.doctortrainonline.bean.Course course = this.course;
        java.lang.String examinationScoreTestNumjavaLangStringandroidResourcesGetStringIdunitTimes = null;
        java.lang.String examinationScoreLatelyScorejavaLangString = null;
        java.lang.String examinationScoreAverageScorejavaLangStringandroidResourcesGetStringIdunitScore = null;
        java.lang.String courseDataName = null;
        java.util.Date courseCreateTime = null;
        boolean courseIsNull = false;

        // Example: a lone setExaminationScore gives dirtyFlags 0x2. Since 0x2 & 0xa is nonzero
        // this block runs, while 0x2 & 0xc and 0x2 & 0x9 are zero. A null score leaves all three
        // ints at 0, so the texts read "0", with the unit string appended to the count and the
        // average.
        if ((dirtyFlags & 0xaL) != 0) {



                if (examinationScore != null) {
                    // read examinationScore.averageScore
                    examinationScoreAverageScore = examinationScore.getAverageScore();
                    // read examinationScore.latelyScore
                    examinationScoreLatelyScore = examinationScore.getLatelyScore();
                    // read examinationScore.testNum
                    examinationScoreTestNum = examinationScore.getTestNum();
                }


                // read String.valueOf(examinationScore.averageScore)
                examinationScoreAverageScorejavaLangString = java.lang.String.valueOf(examinationScoreAverageScore);
                // read String.valueOf(examinationScore.latelyScore)
                examinationScoreLatelyScorejavaLangString = java.lang.String.valueOf(examinationScoreLatelyScore);
                // read String.valueOf(examinationScore.testNum)
                examinationScoreTestNumjavaLangString = java.lang.String.valueOf(examinationScoreTestNum);
                // read (String.valueOf(examinationScore.averageScore)) + (averageScoreText.getResources().getString(R.string.unit_score))
                examinationScoreAverageScorejavaLangStringandroidResourcesGetStringIdunitScore = examinationScoreAverageScorejavaLangString + this.averageScoreText.getResources().getString(R.string.unit_score);
                // read (String.valueOf(examinationScore.testNum)) + (testNumText.getResources().getString(R.string.unit_times))
                examinationScoreTestNumjavaLangStringandroidResourcesGetStringIdunitTimes = examinationScoreTestNumjavaLangString + this.testNumText.getResources().getString(R.string.unit_times);
        }
        // A null course adds 0x20 and a present one adds 0x10. These bits live only in this local
        // copy, since mDirtyFlags was already cleared, and they choose the data name branch below.
        if ((dirtyFlags & 0xcL) != 0) {

                // read course == null
                courseIsNull = (course) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(courseIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if(course != null) {
                // read course.createTime
                courseCreateTime = course.getCreateTime();
                // read course.outline
                courseOutline = course.getOutline();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (course != null) {
                // read course.dataName
                courseDataName = course.getDataName();
            }
        }
        // A null course shows an empty data name instead of null; a present course keeps the value
        // read under 0x10.
        if ((dirtyFlags & 0xcL) != 0) {
            // read (course == null) ? "" : course.dataName
            if (courseIsNull) {
                courseDataName = "";
            }
        }
        else {
            courseDataName = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.submitButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.testNumText, examinationScoreTestNumjavaLangStringandroidResourcesGetStringIdunitTimes);
            TextViewBindingAdapter.setText(this.latelyScoreText, examinationScoreLatelyScorejavaLangString);
            TextViewBindingAdapter.setText(this.averageScoreText, examinationScoreAverageScorejavaLangStringandroidResourcesGetStringIdunitScore);
        }
        // The date and outline adapters receive null when the course is null, because neither
        // value was read.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.BindingAdapters.setDateText(this.dateText, courseCreateTime);
            TextViewBindingAdapter.setText(this.statisticsText, courseDataName);
            app.binding.BindingAdapters.loadHtmlContent(this.webView, courseOutline);
        }
    }
    // dirty bits: 0x1 click handler, 0x2 examination score, 0x4 course, 0x8 full rebind,
    // 0x10 course present, 0x20 course null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
