/*
 * Publishes forum posts from the form opened off the home screen and checks the list and toast
 * that follow, or the refusal when the title is empty.
 */
package com.solvovik.doctortrainonline.ui.forumAdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class ForumAddFragmentTest {

    static Device openForm() {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tap("btn_forum_list");
        // The same id names the list's publish button and, on the form, its send button.
        d.tap("btn_publish");
        return d;
    }

    @Test
    public void publishedPostShowsInTheList() {
        Device d = openForm();
        d.typeInto("请输入标题", "社区随访表格分享");
        d.typeInto("请输入内容", "附上我们科室的随访表格。");
        d.tap("btn_publish");
        assertEquals("[文章发布成功]", d.toasts().toString());
        assertEquals("全部4", ((TextView) d.find("title_count", 0)).getText().toString());
        // Row 0 holds the new post, so it is listed first.
        assertEquals("附上我们科室的随访表格。", ((TextView) d.find("text_forum_content", 0)).getText().toString());
        d.tapText("附上我们科室的随访表格。");
        assertTrue(d.shows("社区随访表格分享"));
    }

    @Test
    public void postWithoutTitleIsRefusedAndTheFormStays() {
        Device d = openForm();
        d.typeInto("请输入内容", "只有内容。");
        d.tap("btn_publish");
        assertEquals("[标题和内容不能为空]", d.toasts().toString());
        // The typed content is still on screen, so a refused post loses nothing.
        assertTrue(d.shows("只有内容。"));
    }
}
