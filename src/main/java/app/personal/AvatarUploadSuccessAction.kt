/*
 * Handles a finished avatar upload. A String result becomes the current user's headUrl. The user
 * is then saved to the database in a ResultAsyncTask, read back with CurrentUserLoader, and
 * published to the view model.
 */
package app.personal

import app.base.ResultAsyncTask
import app.context.AppContextHolder
import app.util.ToastUtils
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.persistence.AppDatabase

class AvatarUploadSuccessAction(val viewModel: PersonalViewModel): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val user = viewModel.user.value
        // A non-String result leaves the url unchanged, but the user is still saved and reloaded.
        if (p1 is String) {
            // Changes the object held in the view model's user value directly, before any save.
            user?.headUrl = p1
        }

        // save the new avatar url, then reload the current user from the database
        ResultAsyncTask({
            user?.let {
                AppDatabase.getInstance(AppContextHolder.instance.context)?.getDao()?.update(it)
            }

            user
        }, {
            ResultAsyncTask(CurrentUserLoader, {
                viewModel.userData.value = it as User?
            }).execute()
        }).execute()

        ToastUtils.showToast("成功")

    }

}
