/*
 * Shows the login screen by inflating its binding and getting a fragment-scoped LoginViewModel. It
 * then gives the binding a LoginClickListener built on this fragment, together with the view
 * model's current login value.
 */
package com.solvovik.doctortrainonline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.LoginAwareFragment
import app.databinding2.AbstractLoginBinding
import app.login.LoginClickListener
import app.login.LoginViewModel
import com.solvovik.doctortrainonline.R

class LoginFragment : LoginAwareFragment() {
    
    private lateinit var mBinding: AbstractLoginBinding
    
    /**
     * Public because the click listener gets only the fragment; it is set in onViewCreated and
     * must be set before any click reaches the listener.
     */
    lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        
        mBinding.clickListener = LoginClickListener(this)
        // Takes the login value once, when the view is created. Later changes to viewModel.login
        // do not reach the binding.
        mBinding.userLogin = viewModel.login.value
    }

    override fun refreshData() {
    }

    override fun onDetach() {
        super.onDetach()
    }
}
