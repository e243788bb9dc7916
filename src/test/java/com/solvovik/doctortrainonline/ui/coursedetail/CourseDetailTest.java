/*
 * Opens a text course and a video course from the learn tab through LearnFragmentTest's helpers
 * and checks each detail screen: the text course's HTML outline in its WebView, and the path set
 * on the video course's VideoView.
 */
package com.solvovik.doctortrainonline.ui.coursedetail;

import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.learnTab;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.see;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    static <T extends View> T first(Device d, Class<T> type) {
        // Returns the first match in the order that d.visible() lists the views; with no match,
        // the test fails with the type's name.
        for (View v : d.visible()) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    @Test
    public void aTextCourseShowsItsTitleOutlineAndExamRecord() {
        Device d = learnTab(true);
        tapText(d, "药学");
        tapText(d, "药物相互作用");
        see(d, "课程详情");
        see(d, "药物相互作用");
        assertTrue(d.shows("2024-04-01") && d.shows("考试次数") && d.shows("开始考试"));
        // Reads back the HTML given to loadDataWithBaseURL through Robolectric's WebView shadow.
        String page = shadowOf(first(d, WebView.class)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>常见的药物相互作用。</p>"));
    }

    @Test
    public void aVideoCourseShowsItsDetailsAndSetsItsVideo() {
        Device d = learnTab(true);
        tapText(d, "药学");
        tapText(d, "视频");
        tapText(d, "抗菌药物分级");
        see(d, "课程详情");
        see(d, "抗菌药物分级");
        assertTrue(d.shows("平均成绩") && d.shows("开始考试"));
        // The path is read from the VideoView's shadow, as the screen set it.
        assertEquals("https://media.example/files/c9.mp4", shadowOf(first(d, VideoView.class)).getVideoPath());
    }
}
