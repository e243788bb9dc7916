/*
 * Takes course exams from start to score. startExam walks from the learn tab to a course's first
 * question; each test then answers through the question screens and the submit dialog and reads
 * the result back on the course detail.
 */
package com.solvovik.doctortrainonline.ui.exams.material;

import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.learnTab;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.see;
import static com.solvovik.doctortrainonline.ui.learn.LearnFragmentTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialExamsFragmentTest {

    /** Signs in, opens the course from its subject's tab and starts its exam. */
    static Device startExam(String subject, String tab, String course, String firstQuestion) {
        Device d = learnTab(true);
        tapText(d, subject);
        tapText(d, tab);
        tapText(d, course);
        see(d, "开始考试");
        d.tap("btn_start_exam");
        see(d, firstQuestion);
        return d;
    }

    @Test
    public void aCourseExamIsAnsweredSubmittedAndScoredOnTheDetail() {
        Device d = startExam("心内科", "视频", "心电图入门", "P波代表？");
        // Either form is accepted because the countdown may already have ticked once when it is
        // read.
        assertTrue(((TextView) d.find("clock_countdown", 0)).getText().toString().matches("(00:59|01:00):\\d\\d"));
        tapText(d, "心房除极");
        d.tap("btn_next_question");
        see(d, "正常PR间期为？");
        tapText(d, "0.12-0.20秒");
        // Tapping 1 goes back to the first question, which must still be there.
        tapText(d, "1");
        see(d, "P波代表？");
        d.tap("btn_next_question");
        d.tap("btn_commit");
        see(d, "题目数：2，已回答：2");
        tapText(d, "确定");
        see(d, "考试次数");
        assertEquals("提交成功", d.toasts().get(0));
        // Both answers right gives 100, and the detail's exam count is now 1.
        assertTrue(d.shows("1次") && d.shows("100分"));
    }

    @Test
    public void eachQuestionKeepsItsOwnLastChoice() {
        Device d = startExam("心内科", "阅读", "高血压基础", "正常血压的上限是？");
        tapText(d, "140/90 mmHg");
        // The second choice replaces the first; only one of the two questions counts as right,
        // giving 50.
        tapText(d, "120/80 mmHg");
        d.tap("btn_next_question");
        tapText(d, "皮肤");
        d.tap("btn_commit");
        see(d, "已回答：2");
        tapText(d, "确定");
        see(d, "考试次数");
        assertTrue(d.shows("1次") && d.shows("50分"));
    }

    @Test
    public void theDialogCountsAnsweredQuestionsAndNothingIsKeptUnlessConfirmed() {
        Device d = startExam("儿科", "阅读", "小儿发热", "小儿高热惊厥多见于？");
        d.tap("btn_next_question");
        d.tap("btn_commit");
        see(d, "已回答：0");
        tapText(d, "确定");
        see(d, "答题卡");
        // With nothing answered, confirming only shows a toast and stays on the answer card.
        assertEquals("[请先作答]", d.toasts().toString());

        tapText(d, "1");
        d.tap("item_layout", 1);
        d.tap("btn_next_question");
        d.tap("btn_commit");
        see(d, "已回答：1");
        // Cancel closes the dialog without submitting, so the detail still shows 0 attempts.
        tapText(d, "取消");
        assertFalse(d.shows("确认提交"));
        d.up();
        see(d, "考试次数");
        assertTrue(d.shows("0次") && !d.shows("1次"));
    }
}
