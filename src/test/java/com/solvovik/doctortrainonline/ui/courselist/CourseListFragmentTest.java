/*
 * Checks a subject's course list through the screen dump: text and video courses in separate tabs,
 * pull to refresh, and loading more without duplicates.
 */
package com.solvovik.doctortrainonline.ui.courselist;

import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.learnTab;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.see;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    static int rows(Device d) {
        // The limit of -1 keeps trailing empty pieces, so n occurrences always give n + 1 pieces:
        // a dump ending in the id twice splits into 3, giving 2 rows.
        return d.screen().split("text_course_name ", -1).length - 1;
    }

    @Test
    public void aSubjectListsItsTextCoursesAndItsVideoCoursesInTwoTabs() {
        Device d = learnTab(true);
        tapText(d, "儿科");
        see(d, "小儿腹泻");
        assertTrue(d.shows("小儿发热"));
        assertFalse(d.shows("儿童生长发育") || d.shows("高血压基础"));
        tapText(d, "视频");
        see(d, "儿童生长发育");
        // Only the one video course is listed.
        assertEquals(1, rows(d));
        d.up();
        see(d, "推荐课程");
    }

    @Test
    public void aPullReloadsTheListAndLoadingMoreAddsNoCourseTwice() {
        Device d = learnTab(true);
        tapText(d, "心内科");
        see(d, "心力衰竭的诊治");
        d.swipe("swipe_refresh_layout", "down");
        see(d, "高血压基础");
        assertEquals(2, rows(d));
        // Loading more must not add the same courses again, so the row count stays at 2.
        d.swipe("swipe_refresh_layout", "up");
        d.settle();
        assertEquals(2, rows(d));
        tapText(d, "视频");
        see(d, "心电图入门");
        d.swipe("swipe_refresh_layout", "down");
        d.swipe("swipe_refresh_layout", "up");
        d.settle();
        assertEquals(1, rows(d));
    }
}
