/*
 * Handles the cancel and commit buttons of the user-editing dialog. On commit, the bound user is
 * sent to the server on a network task, and a response code of "0" also writes that user to the
 * local database. On success a toast is shown, a separate task reloads the first stored user into
 * the view model's LiveData, and the keyboard is hidden before the dialog is dismissed. On failure
 * only the error message is shown.
 */
package app.authentication.update.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.NetworkRequestTask
import app.base.ResultAsyncTask
import app.context.AppContextHolder
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.persistence.AppDatabase

class DialogButtonListener(val dialog: UpdateUserDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> dialog.dismiss() //关闭Dialog
            R.id.btn_commit -> {
                val vm = dialog.viewModel
                val binding = dialog.mBinding

                // The binding's user is the copy edited in the dialog. If it is null, commit does
                // nothing.
                val user = binding.user


                user?.run {
                    // Hides the soft keyboard using the root view's window token, then dismisses
                    // the dialog. It runs only from the success path.
                    val callback = {
                        dialog.mBinding.root
                            .run {
                                val manager = context.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                )
                                        as InputMethodManager
                                manager.hideSoftInputFromWindow(windowToken, 0)
                            }
                        dialog.dismiss() //关闭Dialog
                    }

                    //更新数据
                    NetworkRequestTask(
                            {
                                RetrofitApi.instance
                                        .userAuth(this)
                                        .apply {
                                            // Only a response with code "0" is copied to the local
                                            // database. A null response skips the database update,
                                            // and the response is still handed on to the task.
                                            if (this?.code == "0") {
                                                //更新本地数据库
                                                AppDatabase.getInstance(
                                                        AppContextHolder.instance.application
                                                )
                                                        ?.dao?.update(user)
                                            }
                                        }
                            }, {
                        //更新成功！

                        ToastUtils.showToast("修改成功")

                        // Reads the first stored user back and assigns it to userLiveData. Because
                        // the view model comes from the activity, other observers of that
                        // activity's view model see the change.
                        ResultAsyncTask(
                                {
                                    //查询第一个用户
                                    AppDatabase.getInstance(AppContextHolder.instance.application)
                                    ?.dao
                                    ?.allUsers
                                            ?.run {
                                                firstOrNull()
                                            }
                                }, {
                                    //更新LiveData数据
                                    vm.userLiveData.value = it
                                }
                        ).execute()

                        callback()
                    }, {
                        // The error callback only shows the message. The dialog stays open, so the
                        // user can try again.
                        ToastUtils.showToast(it)
                    }).execute()

                }
            }
        }
    }
}
