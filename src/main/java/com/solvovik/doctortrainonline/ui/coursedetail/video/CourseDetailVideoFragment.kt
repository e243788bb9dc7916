/*
 * Shows the video version of a course detail screen and links it to its exam list. onCreateView
 * inflates the layout into binding, then onViewCreated gets a fragment-scoped
 * CourseDetailViewModel and hands this fragment to the back listener, the course and score
 * observers and the exam click listener. It then asks the view model to load the course named in
 * the arguments. navigateToExams reads the loaded course id from that view model, so it can only
 * navigate once a course has arrived.
 */
package com.solvovik.doctortrainonline.ui.coursedetail.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.coursedetail.CourseDetailFragment
import app.coursedetail.CourseDetailViewModel
import app.coursedetail.video.CourseDetailVideoBackListener
import app.coursedetail.video.CourseVideoObserver
import app.coursedetail.video.ScoreVideoObserver
import app.coursedetail.video.StartExamVideoClickListener
import app.databinding2.BaseCourseDetailBinding
import app.exam.ExamFragment
import com.solvovik.doctortrainonline.R

class CourseDetailVideoFragment : CourseDetailFragment() {
    companion object {
        internal fun navigateToExams(detailFrag: CourseDetailVideoFragment) {
            // A null course value or null id skips navigation silently, so calls before loading
            // finishes do nothing.
            detailFrag.viewModel.course.value?.id?.let {
                detailFrag.findNavController().navigate(
                    R.id.action_courseDetailVideoFragment_to_materialExamsFragment,
                    ExamFragment.createArguments(
                        it
                    )
                )
            }
        }
    }

    lateinit var binding: BaseCourseDetailBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the observers and listeners below, since they receive this fragment and
        // read viewModel through it.
        viewModel = ViewModelProvider(this).get(CourseDetailViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener(CourseDetailVideoBackListener(this))
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // not stacked on recreation.
        viewModel.course.observe(viewLifecycleOwner, CourseVideoObserver(this))
        viewModel.score.observe(viewLifecycleOwner, ScoreVideoObserver(this))

        // Without a course id argument nothing is loaded and the course observer gets no value.
        arguments?.getString("ARG_COURSE_ID")?.let {
            viewModel.loadCourseDetail(it)
        }
        // In the visibility check below, getBoolean defaults to true, and null arguments give
        // null, so both a missing flag and missing arguments show the exam layout; only an
        // explicit false hides it.
        binding.clickListener = StartExamVideoClickListener(this)

        // The exam entry is shown unless the caller explicitly disables it
        binding.examLayout.visibility = if (arguments?.getBoolean("ARG_NEED_TEST", true) != false) View.VISIBLE else View.GONE
    }

    override fun refreshData() {

    }

    override fun onResume() {
        super.onResume()
    }
}
