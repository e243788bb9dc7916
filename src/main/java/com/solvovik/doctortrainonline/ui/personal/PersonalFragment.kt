/*
 * Shows the user center screen and lets the user replace their avatar. On each start the current
 * user is loaded and handed to UserUpdateAction along with the view model. UserObserver watches
 * the view model's user LiveData, so those updates reach the view. Choosing an avatar opens a
 * PictureSelector gallery set up for one image, cropped to a square and compressed into the cache
 * directory. MediaResultCallback picks the resulting file path and uploads it with a
 * NetworkRequestTask. mBinding is set in onCreateView and viewModel in onViewCreated, and both
 * must be set before onStart or the picker run.
 */
package com.solvovik.doctortrainonline.ui.personal

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseUserCenterBinding
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.base.ResultAsyncTask
import app.personal.AvatarUploadRequest
import app.personal.AvatarUploadSuccessAction
import app.personal.CurrentUserLoader
import app.personal.PersonalClickListener
import app.personal.PersonalErrorToast
import app.personal.UserObserver
import app.personal.UserUpdateAction
import app.personal.PersonalViewModel
import app.image.PictureImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils as PictureToastUtils
import com.luck.picture.lib.config.PictureConfig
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
        /**
         * Returns without opening anything when the fragment reports no logged-in user. It reads
         * fragment.mBinding, so the fragment's view must already be created.
         */
        @JvmStatic
        fun openPictureSelector(fragment: PersonalFragment) {
            if (!fragment.isLoggedIn()) {
                return
            }
            val selector = PictureSelector.create(fragment)
            val model = selector.openGallery(PictureConfig.TYPE_IMAGE)
            val imageLoader = PictureImageLoader.getInstance()
            // The image engine is a static field on PictureSelectionConfig, so it is replaced only
            // when another loader is installed, and the setting outlasts this call.
            if (PictureSelectionConfig.imageEngine !== imageLoader) {
                PictureSelectionConfig.imageEngine = imageLoader
            }
            model.isWithVideoImage(true)
            // The options below are written directly onto the PictureSelectionConfig instance
            // rather than through the model's builder calls.
            val config = PictureSelectionConfig.getInstance()
            // One item at most, in single mode with direct return; the callback therefore reads
            // only the first result.
            config.maxSelectNum = 1
            config.maxVideoSelectNum = 1
            config.imageSpanCount = 4
            config.returnEmpty = false
            config.isAndroidQTransform = false
            config.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            config.selectionMode = PictureConfig.SINGLE
            config.isSingleDirectReturn = true
            config.isOriginalControl = false
            config.isCamera = true
            config.zoomAnim = true
            // Cropping and compression are both on; with the 1:1 aspect ratio set below, the crop
            // is square, and compressed files go to the app cache directory.
            config.enableCrop = true
            config.isCompress = true
            config.compressQuality = 80
            config.synOrAsy = true
            val context = fragment.requireContext()
            val cacheDir = context.cacheDir
            val absolutePath = cacheDir.absolutePath
            config.compressSavePath = absolutePath
            config.aspect_ratio_x = 1
            config.aspect_ratio_y = 1
            config.isGif = false
            config.isDragFrame = true
            config.previewEggs = false
            config.cropCompressQuality = 90
            config.minimumCompressSize = 100
            config.rotateEnabled = true
            config.scaleEnabled = true
            // The callback receives the avatar ImageView from the binding, which must already be
            // inflated.
            model.forResult(fragment.MediaResultCallback(fragment.mBinding.avatarImage))
        }
    }

    /**
     * Tag for the Log calls in MediaResultCallback.
     */
    val TAG: String = PersonalFragment::class.java.simpleName
    lateinit var mBinding: BaseUserCenterBinding
    /**
     * Assigned in onViewCreated; onStart and the upload success action both use it.
     */
    lateinit var viewModel: PersonalViewModel

    override fun refreshData() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the user data is reloaded each time the
        // screen comes back. On the first start, onViewCreated has already set viewModel.
        ResultAsyncTask(CurrentUserLoader, UserUpdateAction(viewModel)).execute()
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
        viewModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        // The same listener class serves the binding's click variable and the two plain views
        // below; each gets its own instance.
        mBinding.setClickListener(PersonalClickListener(this))
        // The settings and selvenix entries are plain views outside the binding.
        view.findViewById<View>(R.id.btn_settings).setOnClickListener(PersonalClickListener(this))
        view.findViewById<View>(R.id.btn_selvenix).setOnClickListener(PersonalClickListener(this))
        // Tied to viewLifecycleOwner, so the observer stops receiving updates once the fragment's
        // view is destroyed.
        viewModel.user.observe(viewLifecycleOwner, UserObserver(this))
    }

    /**
     * Inner, so it can reach requireContext, TAG and viewModel of the owning fragment.
     */
    inner class MediaResultCallback(imageAvatar: ImageView) : OnResultCallbackListener<LocalMedia> {

        init {
            WeakReference(imageAvatar)
        }

        override fun onResult(result: MutableList<LocalMedia>?) {
            // Shows a toast on every result before the list is checked.
            PictureToastUtils.s(requireContext(), "选中")
            if (result != null) {
                // Only the first item is read, which matches maxSelectNum of 1; a null list skips
                // the upload entirely.
                val media = result[0]
                if (media != null) {
                    // When isCompressed is set, compressPath wins even if isCut is also set; cutPath is used
                    // only when isCut is set without isCompressed; otherwise path.
                    var path: String = when {
                        media.isCut && !media.isCompressed -> {
                            media.cutPath
                        }
                        media.isCompressed -> {
                            media.compressPath
                        }
                        media.isCut && media.isCompressed -> {
                            media.compressPath
                        }
                        else -> {
                            media.path
                        }
                    }
                    Log.i(TAG, "原图地址::" + media.path)
                    if (media.isCut) {
                        Log.i(TAG, "裁剪地址::" + media.cutPath)
                    }
                    if (media.isCompressed) {
                        Log.i(TAG, "压缩地址::" + media.compressPath)
                        // The size is whole kilobytes with the remainder dropped; for example, a
                        // 150000-byte file logs as 146k.
                        Log.i(
                            TAG,
                            StringBuilder("压缩后文件大小::")
                                .append(File(media.compressPath).length() / 1024).append("k").toString()
                        )
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so this path is logged
                    // only when it has text.
                    if (!TextUtils.isEmpty(media.androidQToPath)) {
                        Log.i(TAG, "Android Q特有地址::" + media.androidQToPath)
                    }
                    if (media.isOriginal) {
                        Log.i(TAG, "是否开启原图功能::true")
                        Log.i(TAG, "开启原图功能后地址::" + media.originalPath)
                    }

                    // Uploads the file chosen above; AvatarUploadRequest gets the path, and
                    // AvatarUploadSuccessAction gets the view model so the result can go back into
                    // it.
                    val task = NetworkRequestTask(
                        AvatarUploadRequest(path),
                        AvatarUploadSuccessAction(viewModel),
                        PersonalErrorToast
                    )
                    task.execute()
                }
            }
        }

        /**
         * Cancelling only shows a toast; nothing is uploaded.
         */
        override fun onCancel() {
            PictureToastUtils.s(requireContext(), "取消选择")
        }
    }

}
