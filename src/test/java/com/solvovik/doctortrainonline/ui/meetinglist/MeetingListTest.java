/*
 * Checks that home's meeting-list entry opens a screen with a toolbar and the given title, and
 * that the toolbar's up arrow returns to home. The screen() dump is matched as text and passed as
 * the assertion message, so a failure prints it.
 */
package com.solvovik.doctortrainonline.ui.meetinglist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class MeetingListTest {

    /** Home's entry opens the meeting list; its toolbar arrow leads back to home. */
    @Test
    public void meetingListOpensFromHomeAndItsToolbarGoesBack() {
        Device d = Device.boot();
        d.tap("btn_meeting_list");
        String list = d.screen();
        assertTrue(list, list.contains("toolbar Toolbar") && list.contains("\"会议列表\""));
        // The home entry must no longer be on screen while the list is open.
        assertFalse(list, list.contains("btn_meeting_list"));

        d.up();
        assertTrue(d.screen().contains("btn_meeting_list"));
    }
}
