/*
 * Exam screen whose setupViews supplies a fragment-scoped MaterialQuestionViewModel as
 * examsViewModel; pausing the exam does nothing here.
 */
package com.solvovik.doctortrainonline.ui.exams.material

import androidx.lifecycle.ViewModelProvider
import app.exam.ExamFragment
import app.ui.question.material.MaterialQuestionViewModel

class MaterialExamsFragment : ExamFragment() {
  override fun setupViews() {
    examsViewModel = ViewModelProvider(this).get(MaterialQuestionViewModel::class.java)
  }

  override fun onExamPause() {

  }

  override fun onResume() {
    super.onResume()
  }
}
