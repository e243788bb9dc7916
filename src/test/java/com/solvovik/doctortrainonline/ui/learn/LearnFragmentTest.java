/*
 * Tests the learn tab: subjects, the latest and most-read courses, refresh, and the signed-out
 * route to login. see polls up to 40 times, calling settle between checks, until a text shows, and
 * otherwise fails with a dump of the screen. tapText waits that way before tapping. learnTab
 * boots, optionally signs in, opens the tab and waits for a subject name, so tests start on a
 * loaded tab.
 */
package com.solvovik.doctortrainonline.ui.learn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvovik.doctortrainonline.network.RetrofitApi;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnFragmentTest {

    public static void see(Device d, String text) {
        // At most 40 rounds, with settle giving pending work a chance to finish between checks.
        for (int i = 0; i < 40 && !d.shows(text); i++) {
            d.settle();
        }
        // The loop ends either when the text shows or after 40 rounds. This check makes only the
        // second case fail.
        if (!d.shows(text)) {
            throw new AssertionError("the screen doesn't show " + text + ":\n" + d.screen());
        }
    }

    public static void tapText(Device d, String text) {
        see(d, text);
        d.tapText(text);
    }

    /** Opens the learn tab of a freshly booted app, signed in as the seed's first user or not at all. */
    public static Device learnTab(boolean signedIn) {
        Device d = Device.boot();
        if (signedIn) {
            d.signIn("13800000001", "123456");
        }
        d.tap("navigation_learn");
        see(d, "心内科");
        return d;
    }

    @Test
    public void showsSubjectsLatestAndMostReadCoursesAndAPullReloadsThem() throws InterruptedException {
        Device d = learnTab(true);
        assertTrue(d.shows("儿科") && d.shows("药学"));
        assertTrue(d.shows("抗菌药物分级"));
        assertTrue(d.shows("心电图入门") && d.shows("儿童生长发育"));
        assertFalse(d.shows("心力衰竭的诊治"));

        // Four more readers make this course one of the four most read.
        Thread reader = new Thread(() -> {
            for (int i = 0; i < 4; i++) {
                // Each courseDetail call counts as one read on the server. Four of them lift c2
                // into the top four and push out the course that is asserted absent after the
                // refresh.
                RetrofitApi.Companion.getInstance().courseDetail("c2");
            }
        });
        reader.start();
        reader.join();
        d.swipe("swipe_refresh_layout", "down");
        see(d, "心力衰竭的诊治");
        assertFalse(d.shows("儿童生长发育"));
    }

    @Test
    public void aSubjectOrCourseAsksASignedOutUserToLogIn() {
        Device d = learnTab(false);
        tapText(d, "心内科");
        see(d, "登录");
        d.find("btn_login_commit", 0);
        // back leaves the login screen for the tab, so the next course tap starts from there.
        d.back();
        tapText(d, "心电图入门");
        d.find("btn_login_commit", 0);
    }

    @Test
    public void theLatestAndARecommendedCourseOpenTheirDetails() {
        Device d = learnTab(true);
        d.tap("layout_lastest_course");
        see(d, "课程详情");
        see(d, "2024-04-10");
        d.up();
        tapText(d, "处方书写规范");
        see(d, "课程详情");
        see(d, "2024-04-05");
    }
}
