/*
 * Checks the forum list's paging, pull-to-refresh and back navigation, and how it handles a
 * refused request. post adds a thread through RetrofitApi on a worker thread and joins it, so the
 * server holds the post before the screen loads. count reads the title_count header, whose text is
 * a label followed by the number of posts loaded.
 */
package com.solvovik.doctortrainonline.ui.forumlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvovik.doctortrainonline.bean.param.ForumAddParam;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class ForumListFragmentTest {

    static void post(String title, String text) throws InterruptedException {
        Thread t = new Thread(() -> RetrofitApi.Companion.getInstance().forumAdd(new ForumAddParam(text, title)));
        t.start();
        t.join();
    }

    static String count(Device d) {
        return ((TextView) d.find("title_count", 0)).getText().toString();
    }

    /** 12 posts: the first page holds 10, pushing up appends the last 2, pulling down reloads page 1. */
    @Test
    public void browsesPagesRefreshesAndGoesBack() throws InterruptedException {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        // Nine posts are added to the seeded ones, giving the 12 in all. Page 1 of 10 is then
        // full, and 2 are left for the next page.
        for (int i = 1; i <= 9; i++) post("标题" + i, "内容" + i);
        d.tap("btn_forum_list");
        assertEquals("全部10", count(d));
        assertTrue(d.shows("内容9"));

        // Scrolling to row 9, the last of page 1, puts the list at its end before the upward swipe
        // that loads more.
        d.scroll("recycler_view", 9);
        d.swipe("swipe_refresh_layout", "up");
        assertEquals("全部12", count(d));
        assertTrue(d.shows("大家平时按体重还是体表面积？"));
        assertTrue(d.shows("每月电话随访一次，效果不错。"));

        post("新标题", "新内容");
        d.scroll("recycler_view", 0);
        d.swipe("swipe_refresh_layout", "down");
        // A pull down reloads only page 1. The count drops back from 12 to 10, and the newest post
        // is among them.
        assertEquals("全部10", count(d));
        assertTrue(d.shows("新内容"));

        d.up();
        assertFalse(d.shows("全部"));
        d.find("btn_forum_list", 0);
    }

    @Test
    public void refusedListShowsTheServersMessage() {
        Device d = Device.boot();
        // There is no signIn here, so the list request is refused, the server's message is toasted
        // and the count stays at 0.
        d.tap("btn_forum_list");
        assertEquals("[登录已失效，请重新登录]", d.toasts().toString());
        assertEquals("全部0", count(d));
    }
}
