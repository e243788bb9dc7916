/*
 * Opens articles from the signed-in home list and checks their detail screen: the rendered body,
 * the like and comment counts, and the comment list. The like test reopens the article to show
 * that the server kept the new count. The comment test shows that an empty comment is not sent.
 */
package com.solvovik.doctortrainonline.ui.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import device.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArticleDetailFragmentTest {

    private static String text(Device d, String id) {
        return ((TextView) d.find(id, 0)).getText().toString();
    }

    /** Signed in, opens the article with this title from the home list. */
    private static Device open(String title) {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tapText(title);
        return d;
    }

    @Test
    public void articleShowsItsTitlePublisherCountsAndComments() {
        Device d = open("高血压患者的用药指导");
        assertTrue(d.shows("高血压患者的用药指导") && d.shows("心内科"));
        WebView body = null;
        // The loop keeps the last WebView among the visible views; its HTML is read from
        // Robolectric's record of loadDataWithBaseURL.
        for (View v : d.visible()) if (v instanceof WebView) body = (WebView) v;
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>降压治疗应个体化，从小剂量开始。</p>"));
        assertEquals("2", text(d, "btn_review"));
        assertEquals("8", text(d, "btn_admire"));
        assertTrue(d.shows("很实用，已收藏。"));
        assertTrue(d.shows("老年患者要注意体位性低血压。"));
        // Going up must return to the home screen, found by its meeting-list button.
        d.up();
        d.find("btn_meeting_list", 0);
    }

    @Test
    public void likeRaisesTheCountAndTheServerKeepsIt() {
        Device d = open("糖尿病饮食要点");
        d.tap("btn_admire");
        assertEquals("3", text(d, "btn_admire"));
        assertTrue(d.toasts().contains("点赞成功"));
        // After one like the button stops taking clicks, so a second like cannot be sent.
        assertFalse(d.find("btn_admire", 0).isClickable());
        d.back();
        // Reopening loads the article again, so a count of 3 here comes from the server, not from
        // the old screen.
        d.tapText("糖尿病饮食要点");
        assertEquals("3", text(d, "btn_admire"));
    }

    @Test
    public void commentIsSentOnlyWithTextAndThenShowsInTheList() {
        Device d = open("儿童发热的家庭护理");
        d.tap("btn_comment");
        d.tap("btn_commit");
        // Tapping commit with nothing typed shows no toast at all, and the input stays open.
        assertEquals(Collections.emptyList(), d.toasts());
        assertEquals(View.VISIBLE, d.find("layout_input", 0).getVisibility());

        d.type("tv_input_commend", "多喝水很关键");
        d.tap("btn_commit");
        assertTrue(d.toasts().contains("发表评论成功"));
        assertTrue(d.shows("多喝水很关键") && d.shows("讲得清楚。") && d.shows("李明"));
        assertEquals("2", text(d, "btn_review"));
        d.find("layout_bottom", 0);
    }
}
