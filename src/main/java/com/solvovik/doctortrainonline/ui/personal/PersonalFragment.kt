package com.solvovik.doctortrainonline.ui.personal

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.text.format.ToastUtils
import app.databinding2.BaseUserCenterBinding
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.base.ResultAsyncTask
import app.personal.AvatarUploadRequest
import app.personal.AvatarUploadSuccessAction
import app.personal.CurrentUserLoader
import app.personal.PersonalClickListener
import app.personal.PersonalErrorToast
import app.core.main.ui.personal.UserObserver
import app.personal.UserUpdateAction
import app.core.main.ui.personal.UserViewModel
import app.image.CacheFilePathProvider
import app.image.PictureImageLoader
import b.c0.t
import c.d.a.a.o0
import c.d.a.a.o1.i
import c.d.a.a.p0
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvovik.doctortrainonline.R
import java.io.File
import java.lang.ref.WeakReference

/**
 * 用户中心
 */
class PersonalFragment : LoginAwareFragment() {
    companion object {
        @JvmStatic
        fun openPictureSelector(fragment: PersonalFragment) {
            // Returns without touching the picker when no user is logged in.
            if (!fragment.isLoggedIn()) {
                return
            }
            val selector = p0(fragment)
            val model = o0(selector, 1)
            val imageLoader = PictureImageLoader.getInstance()
            // The loader sits in a static field shared by every picker, so it is replaced only
            // when a different instance is there.
            if (PictureSelectionConfig.a1 !== imageLoader) {
                PictureSelectionConfig.a1 = imageLoader
            }
            model.a(true)
            var config = model.a
            config.u = 1
            config.w = 1
            config.F = 4
            config.o0 = false
            config.r = false
            model.a(CacheFilePathProvider.getInstance())
            config = model.a
            config.o = -1
            config.t = 1
            config.e = true
            config.T = false
            config.U = true
            config.R = true
            config.b0 = true
            config.S = true
            config.K = 80
            config.n0 = true
            // requireContext throws if the fragment is not attached, so this must run while it is.
            val context = fragment.requireContext()
            val cacheDir = context.cacheDir
            val absolutePath = cacheDir.absolutePath
            config = model.a
            config.i = absolutePath
            config.G = 1
            config.H = 1
            config.V = false
            config.p0 = true
            config.m0 = false
            config.z = 90
            config.E = 100
            config.k0 = true
            config.l0 = true
            // Needs mBinding from onCreateView; calling this before the view exists throws.
            val avatarImage = fragment.mBinding.ivUserAvatar
            model.a(com.solvovik.doctortrainonline.ui.personal.MediaResultCallback(avatarImage))
        }
    }

    val TAG: String = PersonalFragment::class.java.simpleName
    lateinit var mBinding: BaseUserCenterBinding
    lateinit var viewModel: UserViewModel

    override fun refreshData() {
    }

    override fun z() {
        super.z()
    }

    override fun D() {
        super.D()
        // Relies on viewModel from onViewCreated; if this runs first, the lateinit read throws.
        ResultAsyncTask(CurrentUserLoader.INSTANCE, UserUpdateAction(viewModel)).execute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false)
        // Inflate the layout for this fragment
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the user data lives only as long as it does.
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        mBinding.setClickListener(PersonalClickListener(this))
        viewModel.user.a(s(), UserObserver(this))
    }

    /**
     * Inner so the callback can reach requireContext, viewModel and TAG of the enclosing fragment.
     */
    inner class MediaResultCallback(imageAvatar: ImageView) : i<LocalMedia> {

        init {
            WeakReference(imageAvatar)
        }

        override fun a(result: MutableList<LocalMedia>?) {
            t.g(requireContext(), "选中")
            if (result != null) {
                // Only the first selected item is used; any others are ignored.
                val media = result[0]
                if (media != null) {
                    // When q is set, g wins even if l is also set; h is used only when l is set
                    // without q; otherwise d.
                    var path: String = when {
                        media.l && !media.q -> {
                            media.h
                        }
                        media.q -> {
                            media.g
                        }
                        media.l && media.q -> {
                            media.g
                        }
                        else -> {
                            media.d
                        }
                    }
                    ToastUtils.appendAndLog(ToastUtils.newBuilder("原图地址::"), media.d, TAG)
                    if (media.l) {
                        ToastUtils.appendAndLog(ToastUtils.newBuilder("裁剪地址::"), media.h, TAG)
                    }
                    if (media.q) {
                        ToastUtils.appendAndLog(ToastUtils.newBuilder("压缩地址::"), media.g, TAG)
                        Log.i(
                            TAG,
                            ToastUtils.newBuilder("压缩后文件大小::")
                                .append(File(media.g).length() / 1024).append("k").toString()
                        )
                    }
                    if (!TextUtils.isEmpty(media.i)) {
                        ToastUtils.appendAndLog(ToastUtils.newBuilder("Android Q特有地址::"), media.i, TAG)
                    }
                    if (media.u) {
                        Log.i(TAG, "是否开启原图功能::true")
                        ToastUtils.appendAndLog(ToastUtils.newBuilder("开启原图功能后地址::"), media.f, TAG)
                    }

                    // The upload uses the path chosen above; success goes to viewModel through
                    // AvatarUploadSuccessAction, failure to PersonalErrorToast.
                    val task = NetworkRequestTask(
                        AvatarUploadRequest(path),
                        AvatarUploadSuccessAction(viewModel),
                        PersonalErrorToast.INSTANCE
                    )
                    task.execute()
                }
            }
        }

        override fun a() {
            t.g(requireContext(), "取消选择")
        }
    }

}
