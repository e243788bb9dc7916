/*
 * Shows a screen with a toolbar whose navigation button is handled by SelvenixBackListener, which
 * receives this fragment. The layout is inflated through data binding in onCreateView, and the
 * listener is attached in onViewCreated.
 */
package com.solvovik.doctortrainonline.ui.selvenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AppBarToolbarBinding
import app.selvenix.binding.SelvenixBackListener
import app.selvenix.binding.SelvenixViewModel
import com.solvovik.doctortrainonline.R

class SelvenixFragment : Fragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so the toolbar exists before the listener is
     * attached.
     */
    lateinit var mBinding: AppBarToolbarBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_selvenix, container, false)
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selvenixViewModel = ViewModelProvider(this).get(SelvenixViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(SelvenixBackListener(this))
    }
}
