/*
 * Shows photos in a full-screen pager. newInstance packs the URLs and the start position into an
 * argument Bundle, and onViewCreated reads them back, fills PhotoPagerAdapter's list and jumps to
 * that page. requireArguments throws if no Bundle was set.
 */
package com.solvovik.doctortrainonline.ui.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ToolbarPagerBinding
import app.ui.photo.PhotoBackClickListener
import app.ui.photo.PhotoPagerAdapter
import app.ui.photo.PhotoViewModel
import com.solvovik.doctortrainonline.R

/**
 * Photos full screen, one page each (PhotoItemFragment), starting at the tapped one.
 */
class PhotoFragment : Fragment() {

    lateinit var mBinding: ToolbarPagerBinding
    private lateinit var viewModel: PhotoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(PhotoBackClickListener(this))
        val adapter = PhotoPagerAdapter(this)
        // A missing URL list leaves the adapter empty, because ?.let skips the add.
        requireArguments().getStringArrayList(ARG_PHOTO_URLS)?.let { adapter.photoUrls.addAll(it) }
        mBinding.viewPager.adapter = adapter
        // Must follow the adapter, since ViewPager2 needs one to move. A missing position reads as
        // 0, and an out-of-range one is clamped; for example, 3 photos with position 5 open page
        // 2.
        mBinding.viewPager.setCurrentItem(requireArguments().getInt(ARG_POSITION), false)
    }

    companion object {
        const val ARG_PHOTO_URLS = "ARG_PHOTO_URLS"
        const val ARG_POSITION = "ARG_POSITION"

        /** The arguments that open the viewer on these photos at position. */
        @JvmStatic
        fun newInstance(urls: List<String?>, position: Int) = Bundle().apply {
            // ArrayList(urls) copies the list into the ArrayList type that putStringArrayList
            // needs, so later changes to urls do not reach the Bundle.
            putStringArrayList(ARG_PHOTO_URLS, ArrayList(urls))
            putInt(ARG_POSITION, position)
        }
    }
}
