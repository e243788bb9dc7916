/*
 * Exam screen whose setupViews supplies a fragment-scoped MeetingQuestionViewModel as
 * examsViewModel; its exam-pause hook does nothing.
 */
package com.solvovik.doctortrainonline.ui.exams.meeting

import androidx.lifecycle.ViewModelProvider
import app.exam.ExamFragment
import app.ui.question.meeting.MeetingQuestionViewModel

class MeetingExamsFragment : ExamFragment() {
    override fun setupViews() {
        examsViewModel = ViewModelProvider(this).get(MeetingQuestionViewModel::class.java)
    }

    override fun onExamPause() {
    }

    override fun onResume() {
        super.onResume()
    }
}
