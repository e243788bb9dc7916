/*
 * A dialog fragment that shows an editable user form built with data binding. The user comes from
 * the ARG_USER argument set by the caller. The view model is fetched from the activity, so it is
 * the instance the activity's other screens share, and button clicks go to DialogButtonListener.
 * On each resume the window background is cleared and its width is set to 90% of the display
 * width.
 */
package app.authentication.update.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.authentication.update.AuthenticationViewModel
import app.databinding2.UserButtonsBindingBase
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.User

class UpdateUserDialog : DialogFragment() {

    companion object {
        /**
         * 参数
         */
        const val ARG_USER = "ARG_USER"
    }

    /**
     * Both fields are set during view creation and read by DialogButtonListener, so clicks must
     * arrive only after onViewCreated has run.
     */
    lateinit var mBinding: UserButtonsBindingBase
    lateinit var viewModel: AuthenticationViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil
                .inflate(
                        inflater, R.layout.fragment_authentication_update, container, false
                )

        //返回内容界面布局
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //获取ViewModel
        viewModel = ViewModelProvider(requireActivity()).get(AuthenticationViewModel::class.java)

        //绑定按钮监听事件
        mBinding.setClickListener(DialogButtonListener(this))

        //加载数据
        arguments?.getSerializable(ARG_USER)?.run {
            // An argument that is not a User is ignored, leaving the form without data.
            if (this is User)
                mBinding.setUser(this)
        }
    }

    override fun onResume() {
        super.onResume()

        //设置对话框的大小
        //WRAP_CONTENT 布局大小由其内容确定
        val attributes = dialog?.window?.attributes
        attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes as WindowManager.LayoutParams
        //透明背景
        dialog?.window?.setBackgroundDrawable(null)

        val windowManager = activity?.windowManager
        val d = windowManager?.defaultDisplay
        val lp = dialog?.window?.attributes
        // For example, a 1080-pixel-wide display gives a width of 972. If there is no display, the
        // width becomes 0.
        lp?.width = ((d?.width ?: 0) * 0.9).toInt() // 设置宽度
        dialog?.window?.attributes = lp
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
