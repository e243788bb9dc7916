/*
 * Shows the meeting list screen. onCreateView inflates the layout through data binding and stores
 * the binding in mBinding. onViewCreated then reads mBinding to route the toolbar's navigation
 * click to MeetingListBackListener, so inflation must come first.
 */
package com.solvovik.doctortrainonline.ui.meetinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseAppBarToolbarBinding
import app.meetinglist.binding.MeetingListBackListener
import app.meetinglist.binding.MeetingListViewModel
import com.solvovik.doctortrainonline.R

/**
 * 会议列表界面
 */
class MeetingLlistFragment(): Fragment() {
    /**
     * Assigned in onCreateView; any read before that throws, because the property is lateinit.
     */
    lateinit var mBinding: BaseAppBarToolbarBinding

   override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
   ): View? {
       // Passing false for attachToParent leaves it to the fragment manager to add the returned
       // root to container.
       mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_llist, container, false)
       // Inflate the layout for this fragment
       return mBinding.root
   }

   override fun onResume() {
       super.onResume()
   }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this).get(MeetingListViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(MeetingListBackListener(this))
    }
}
