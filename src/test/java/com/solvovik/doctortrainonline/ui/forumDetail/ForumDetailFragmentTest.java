/*
 * Drives the forum-detail screen through Device and checks what it renders against what the
 * network API reports. openPost boots the app, signs in and opens one seeded post, so each test
 * begins on that post's detail page. replies reads the post's comments straight from RetrofitApi
 * on a separate thread and joins it, which gives the server's view to compare with the screen.
 * text reads the n-th view with a given id, and that is how the order of the reply list is
 * checked.
 */
package com.solvovik.doctortrainonline.ui.forumDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvovik.doctortrainonline.bean.Forum;
import com.solvovik.doctortrainonline.bean.UserComment;
import com.solvovik.doctortrainonline.bean.param.ForumDetailParam;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class ForumDetailFragmentTest {

    static Device openPost() {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tap("btn_forum_list");
        d.tapText("大家平时按体重还是体表面积？");
        return d;
    }

    static List<String> replies(String forumId) throws InterruptedException {
        List<String> out = new ArrayList<>();
        // The request runs on its own thread and join waits for it to finish. The list is
        // therefore complete on return, and join also makes the worker's writes to out visible
        // here.
        Thread t = new Thread(() -> {
            Forum f = RetrofitApi.Companion.getInstance().forumDetail(new ForumDetailParam(forumId, 1, 10)).getData();
            // Each reply becomes one string of the writer, a colon and the text, kept in the order
            // the server returns them. The reply test relies on that order when it expects its new
            // reply at index 0.
            for (UserComment c : f.getTextComments()) out.add(c.getCommentUser() + ":" + c.getComment());
        });
        t.start();
        t.join();
        return out;
    }

    static String text(Device d, String id, int n) {
        return ((TextView) d.find(id, n)).getText().toString();
    }

    @Test
    public void readsThePostAndItsReplies() {
        Device d = openPost();
        assertTrue(d.shows("儿童用药剂量如何换算？"));
        assertTrue(d.shows("2024-05-09"));
        assertTrue(d.shows("31"));
        // newest reply first; the name view holds the writer, the text sits apart from it
        assertEquals("13800000003", text(d, "text_comment_user", 0));
        assertEquals("李明", text(d, "text_comment_user", 1));
        assertEquals("2024-05-10 07:30:00", text(d, "text_comment_time", 1));
        assertTrue(d.shows("一般按体重计算。"));
    }

    @Test
    public void replyIsSentAndShowsInTheReloadedList() throws InterruptedException {
        Device d = openPost();
        d.tap("layout_bottom");
        d.type("tv_input_commend", "按体重。");
        d.tap("btn_commit");
        // The list's toString is compared, so exactly one toast, with this text, must have been
        // shown.
        assertEquals("[发布评论成功]", d.toasts().toString());
        assertEquals("李明", text(d, "text_comment_user", 0));
        assertTrue(d.shows("按体重。"));
        // The bottom bar must be showing again once the reply has been sent.
        assertTrue(d.find("layout_bottom", 0).isShown());
        // Reads page 1, ten per page, from the server. The new reply must head it, which proves it
        // was stored and not only drawn on screen.
        assertEquals("李明:按体重。", replies("f2").get(0));
    }

    /** An empty reply is not sent; a blank one is, and the server's refusal is shown. */
    @Test
    public void emptyReplyIsKeptAndBlankIsRefused() throws InterruptedException {
        Device d = openPost();
        d.tap("layout_bottom");
        d.tap("btn_commit");
        // An empty input never produces a toast.
        assertTrue(d.toasts().isEmpty());
        d.type("tv_input_commend", "   ");
        d.tap("btn_commit");
        assertEquals("[评论内容不能为空]", d.toasts().toString());
        // The post still has exactly two replies on the server, so neither the empty nor the blank
        // attempt added one.
        assertEquals(2, replies("f2").size());
    }
}
