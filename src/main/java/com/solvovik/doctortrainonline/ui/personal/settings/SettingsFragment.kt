/*
 * Sets up the settings screen. The view is inflated in onCreateView, and onViewCreated gets the
 * fragment-scoped view model and hands this fragment to the toolbar's back-arrow listener.
 */
package com.solvovik.doctortrainonline.ui.personal.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ToolbarBinding
import app.ui.settings.SettingsBackClickListener
import app.ui.settings.SettingsViewModel
import com.solvovik.doctortrainonline.R

/**
 * 设置: a toolbar whose back arrow returns.
 */
class SettingsFragment : Fragment() {
    lateinit var viewModel: SettingsViewModel
    /**
     * Set in onCreateView and read in onViewCreated, which always comes after it.
     */
    lateinit var mBinding: ToolbarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // Passes this fragment to the listener, which acts on it when the arrow is tapped.
        mBinding.toolbar.setNavigationOnClickListener(SettingsBackClickListener(this))
    }
}
