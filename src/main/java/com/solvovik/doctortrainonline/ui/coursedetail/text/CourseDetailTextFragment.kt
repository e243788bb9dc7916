/*
 * Text course detail screen. It loads a course by the id in its arguments and binds the course and
 * its exam score to the layout through CourseDetailViewModel. When the exam action is tapped, it
 * opens the exam screen for that course. onViewCreated assigns the inherited viewModel before
 * registering observers and starting the load.
 */
package com.solvovik.doctortrainonline.ui.coursedetail.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.coursedetail.CourseDetailFragment
import app.coursedetail.CourseDetailViewModel
import app.databinding2.ExamBaseBinding
import app.exam.ExamFragment
import com.solvovik.doctortrainonline.R

/**
 * 文字课程详情页
 */
class CourseDetailTextFragment : CourseDetailFragment() {

    lateinit var mBinding: ExamBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_course_detail_text,
            container,
            false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(CourseDetailViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.course.observe(viewLifecycleOwner, Observer { course -> mBinding.setCourse(course) })
        viewModel.score.observe(viewLifecycleOwner, Observer { score -> mBinding.setExaminationScore(score) })
        // Without an ARG_COURSE_ID argument nothing is loaded, and startExam later does nothing
        // because no course is set.
        arguments?.getString("ARG_COURSE_ID")?.let { viewModel.loadCourseDetail(it) }
        mBinding.clickHandler = View.OnClickListener { startExam() }
        // The exam section is hidden only when ARG_NEED_TEST is explicitly false. A missing flag
        // or a missing arguments bundle shows it.
        mBinding.examLayout.visibility =
            if (arguments?.getBoolean("ARG_NEED_TEST", true) ?: true) View.VISIBLE else View.GONE
    }

    /**
     * Navigates only when a course has loaded and carries an id; otherwise the tap is silently
     * ignored.
     */
    private fun startExam() {
        val course = viewModel.course.value
        if (course != null) {
            val id = course.id
            if (id != null) {
                findNavController().navigate(R.id.action_courseDetailTextFragment_to_materialExamsFragment,
                    ExamFragment.createArguments(id), null)
            }
        }
    }

    override fun refreshData() {

    }

    companion object {
        @JvmStatic
        fun navigateToExam(fragment: CourseDetailTextFragment) {
            fragment.startExam()
        }
    }
}
