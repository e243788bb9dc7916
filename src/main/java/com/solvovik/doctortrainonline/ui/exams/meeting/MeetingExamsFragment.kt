package com.solvovik.doctortrainonline.ui.exams.meeting

import androidx.lifecycle.ViewModelProvider
import app.exam.ExamFragment
import app.exam.QuestionViewModel
import app.ui.question.meeting.MeetingQuestionViewModel

class MeetingExamsFragment : ExamFragment() {
    override fun setupViews() {
        // The cast throws ClassCastException unless MeetingExamsViewModel is a QuestionViewModel.
        examsViewModel = ViewModelProvider(this).get(MeetingQuestionViewModel::class.java) as QuestionViewModel
    }

    override fun onExamPause() {
    }

    override fun onResume() {
        super.onResume()
    }
}
