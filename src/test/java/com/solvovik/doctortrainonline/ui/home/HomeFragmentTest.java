/*
 * Tests the home screen: banner, notice marquee, article rows, the featured meeting, refresh, and
 * the routes to login and search. The screen is fixed at 360x640 dp, so the set of views returned
 * by Device.visible, and the counts built on it, stay stable. showsExactly matches a TextView's
 * whole text, so "11" is not found inside a longer number. rows counts visible views with the
 * article-title id.
 */
package com.solvovik.doctortrainonline.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvovik.doctortrainonline.network.RetrofitApi;
import com.solvovik.doctortrainonline.widget.marquee.MarqueeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import device.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragmentTest {

    /**
     * Any view that is not a TextView throws ClassCastException here.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static boolean showsExactly(Device d, String text) {
        for (View v : d.visible()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        }
        return false;
    }

    private static int rows(Device d) {
        int n = 0;
        for (View v : d.visible()) {
            if (v.getId() == com.solvovik.doctortrainonline.R.id.text_article_title) n++;
        }
        return n;
    }

    @Test
    public void homeShowsNoticesArticlesAndMeetingAndRefreshReloadsThem() throws Exception {
        Device d = Device.boot();
        assertEquals(3, ((ViewGroup) d.find("indicator_ly", 0)).getChildCount());
        assertEquals(3, ((ViewPager) d.find("banner", 0)).getAdapter().getCount());    // the banner doesn't loop
        MarqueeTextView marquee = (MarqueeTextView) d.find("tv_notification", 0);
        // mContainer is read directly. Its three children are the notices, and the first is
        // checked by its text.
        assertEquals(3, marquee.mContainer.getChildCount());
        assertEquals("处方上传截止时间调整", text(marquee.mContainer.getChildAt(0)));
        assertEquals(4, rows(d));                  // one of them (a2) has an empty outline
        assertEquals("抗生素合理使用", text(d.find("text_article_title", 0)));
        assertTrue(d.shows("基层心血管病防治研讨会"));
        assertTrue(d.shows("2024-06-01"));

        // Someone likes the most read article meanwhile; a pull down (from below the banner) shows
        // the new count, and the list once.
        d.signIn("13800000001", "123456");
        Thread like = new Thread(() -> RetrofitApi.Companion.getInstance().admireAdd("a4"));
        like.start();
        like.join();
        // The like is already stored on the server, but the screen keeps the old count of 11 until
        // a reload.
        assertTrue(showsExactly(d, "11") && !showsExactly(d, "12"));
        d.swipe("swipe_refresh_layout", "down", 0.5f);
        // Still 4 rows after the refresh, so the articles were replaced and not appended. The
        // liked article now reads 12.
        assertEquals(4, rows(d));
        assertTrue(showsExactly(d, "12") && !showsExactly(d, "11"));
    }

    @Test
    public void loggedOutTheMeetingLeadsToLogin() {
        Device d = Device.boot();
        // Signed out, the meeting icon leads to the login form, which is found by its commit
        // button.
        d.tap("iv_meeting_icon");
        d.find("btn_login_commit", 0);
    }

    @Test
    public void searchOpensFromHomeAndLearnAndItsToolbarGoesBack() {
        Device d = Device.boot();
        d.tap("layout_search");
        d.find("search_view", 0);
        // up returns to the screen search was opened from: home (btn_meeting_list) the first time
        // and learn (recycler_view_course_type) the second.
        d.up();
        d.find("btn_meeting_list", 0);
        d.tap("navigation_learn");
        d.tap("layout_search");
        d.find("search_view", 0);
        d.up();
        d.find("recycler_view_course_type", 0);
    }
}
