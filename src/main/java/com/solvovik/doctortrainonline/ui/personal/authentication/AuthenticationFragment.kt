/*
 * Shows the authentication screen. onCreateView inflates the binding, and onViewCreated fetches an
 * AuthenticationViewModel scoped to the activity. It then wires the toolbar back click and the
 * binding's click listener, and lets UserObserver follow the user LiveData. Each onStart loads the
 * current user through CurrentUserProvider and passes it to UserSaveHandler, which holds the same
 * view model.
 */
package com.solvovik.doctortrainonline.ui.personal.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.UserInfoBindingBase
import app.base.LoginAwareFragment
import app.base.ResultAsyncTask
import app.authentication.update.AuthenticationBackClickListener
import app.authentication.update.AuthenticationViewModel
import app.base.CurrentUserProvider
import app.authentication.update.ShowUpdateDialogListener
import app.authentication.update.UserObserver
import app.authentication.update.UserSaveHandler
import com.solvovik.doctortrainonline.R

/**
 * 实名认证界面
 */
class AuthenticationFragment : LoginAwareFragment() {
    /**
     * Assigned in onViewCreated; onStart relies on that assignment having happened first.
     */
    lateinit var viewModel: AuthenticationViewModel
    lateinit var mBinding: UserInfoBindingBase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, container, false)
        return mBinding.root
    }

    override fun refreshData() {
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the user is fetched again whenever the screen is shown; the
        // handler gets the view model that UserObserver watches.
        ResultAsyncTask(CurrentUserProvider, UserSaveHandler(viewModel)).execute()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the owner from requireActivity() rather than this fragment, so its lifetime follows that
        // owner.
        viewModel = ViewModelProvider(requireActivity()).get(AuthenticationViewModel::class.java)
        mBinding.apply {
            toolbar.setNavigationOnClickListener(AuthenticationBackClickListener(this@AuthenticationFragment))
            setClickListener(ShowUpdateDialogListener(this@AuthenticationFragment))
        }
        // Bound to the view's lifecycle, so a view that is recreated registers a fresh observer
        // and the old one is dropped.
        viewModel.user.observe(viewLifecycleOwner, UserObserver(this))
    }

    override fun onResume() {
        super.onResume()
    }
}
