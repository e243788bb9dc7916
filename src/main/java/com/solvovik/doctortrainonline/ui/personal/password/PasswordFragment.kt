/*
 * Sets up the change-password screen. onCreateView only inflates the view, and onViewCreated gets
 * the view model, wires the back arrow and commit click, and binds the view model's password form.
 * It then runs CurrentUserQuery in a ResultAsyncTask whose result UserNameUpdater hands to the
 * view model.
 */
package com.solvovik.doctortrainonline.ui.personal.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.ResultAsyncTask
import app.databinding2.AbstractPasswordUpdateBinding
import app.personal.password.CurrentUserQuery
import app.personal.password.PasswordBackClickListener
import app.personal.password.PasswordCommitListener
import app.personal.password.PasswordViewModel
import app.personal.password.UserNameUpdater
import com.solvovik.doctortrainonline.R

/**
 * 修改密码: old, new and repeated password, sent for the stored user.
 */
class PasswordFragment : Fragment() {
    /**
     * Set in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PasswordViewModel
    lateinit var mBinding: AbstractPasswordUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.password_fragment, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same model and its form values survive a configuration
        // change.
        viewModel = ViewModelProvider(this).get(PasswordViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(PasswordBackClickListener(this))
        // Binds the view model's own passwordParam, so the form's values live in the model and not
        // in the views.
        mBinding.setPasswordParam(viewModel.passwordParam)
        mBinding.setClickListener(PasswordCommitListener(this))
        // Runs last, once the view model exists, because UserNameUpdater is given that model.
        ResultAsyncTask(CurrentUserQuery, UserNameUpdater(viewModel)).execute()
    }
}
