/*
 * Shows the registration screen. It inflates fragment_register through data binding. Once the view
 * exists, it puts the register object of a fragment-scoped RegisterViewModel and a
 * RegisterClickListener built on this fragment into the layout.
 */
package com.solvovik.doctortrainonline.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.RegisterBinding
import app.base.LoginAwareFragment
import app.ui.register.RegisterClickListener
import app.ui.register.RegisterViewModel
import com.solvovik.doctortrainonline.R

class RegisterFragment : LoginAwareFragment() {

    /**
     * Assigned in onCreateView, so it is usable only from then on, and earlier access throws.
     */
    lateinit var mBinding: RegisterBinding

    lateinit var viewModel: RegisterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<RegisterBinding>(inflater, R.layout.fragment_register, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same instance comes back while the fragment lives, even
        // after its view is rebuilt.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        mBinding.setClickHandler(RegisterClickListener(this))
        mBinding.setRegisterBean(viewModel.register)
    }

    override fun refreshData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
