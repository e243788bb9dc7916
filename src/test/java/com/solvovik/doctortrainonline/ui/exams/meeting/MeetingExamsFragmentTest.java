/*
 * Answers and submits a meeting's three-question questionnaire, reached through
 * MeetingDetailTest's featured meeting, then checks that the reloaded meeting no longer lets it be
 * started.
 */
package com.solvovik.doctortrainonline.ui.exams.meeting;

import static com.solvovik.doctortrainonline.ui.meetingdetail.MeetingDetailTest.openFeaturedMeeting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class MeetingExamsFragmentTest {

    /** The meeting's questionnaire is answered and submitted; the reloaded meeting then shows it filled in. */
    @Test
    public void questionnaireIsAnsweredAndSubmitted() {
        Device d = openFeaturedMeeting();
        d.tap("btn_start_exam");
        assertTrue(d.shows("本次会议对您的工作是否有帮助？"));
        d.tapText("很有帮助");
        d.tap("btn_next_question");
        d.tapText("≥140/90 mmHg");
        d.tap("btn_next_question");
        assertTrue(d.shows("首选的降压药物类别有几类？"));
        d.tapText("五类");
        d.tap("btn_commit");
        assertTrue(d.shows("题目数：3，已回答：3"));
        d.toasts();
        d.tapText("确定");
        // Exactly one toast is expected: the one from the submission.
        assertEquals(List.of("提交成功"), d.toasts());
        assertTrue(d.shows("基层心血管病防治研讨会"));
        // A disabled start button shows the questionnaire cannot be taken twice.
        assertFalse(d.find("btn_start_exam", 0).isEnabled());
    }
}
