package com.solvovik.doctortrainonline.ui.exams.meeting

import androidx.lifecycle.ViewModelProvider
import app.exam.ExamFragment
import app.exam.QuestionViewModel
import app.ui.exam.meeting.MeetingExamsViewModel

class MeetingExamsFragment : ExamFragment() {
    override fun setupViews() {
        // The cast throws ClassCastException unless MeetingExamsViewModel is a QuestionViewModel.
        viewModel = ViewModelProvider(this).get(MeetingExamsViewModel::class.java) as QuestionViewModel
    }

    override fun onExamPause() {
    }

    override fun onResume() {
        super.onResume()
    }
}
