/*
 * Shows the images chosen for a new prescription in a grid and lets the user add more from the
 * gallery. onCreateView inflates the binding, then onViewCreated builds the grid and the
 * ImageSelectAdapter. The adapter's add callback, adapterListener, opens the picker with the
 * adapter's current selection. PictureResultListener then writes the picked list back into that
 * same adapter and redraws it. Back and save clicks go to listener objects that receive this
 * fragment.
 */
package com.solvovik.doctortrainonline.ui.addprescription

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ButtonRecyclerBinding
import app.ui.prescription.AddPrescriptionViewModel
import app.ui.prescription.BackClickListener
import app.ui.prescription.ImageSelectAdapter
import app.ui.prescription.ImageSelectAdapter.OnAddImageClickListener
import app.ui.prescription.NoOpItemClickListener
import app.ui.prescription.PrescriptionSaveClickListener
import app.client.core.util.adapter.GridSpacingItemDecoration
import app.image.PictureImageLoader
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.widget.recyclerview.FullyGridLayoutManager
import java.lang.ref.WeakReference

class AddPrescriptionFragment : Fragment() {
    override fun onStart() {
        super.onStart()

    }

    private val tag = AddPrescriptionFragment::class.java.simpleName
    /**
     * Shared by the layout manager and the spacing decoration, so both lay out three columns;
     * changing one without the other would misplace the gaps.
     */
    private val spanCount = 3
    /**
     * Caps a single gallery session at 9 images, counting those already selected and passed back
     * in.
     */
    private val maxSelectNum = 9

    private val adapterListener: OnAddImageClickListener =  object : OnAddImageClickListener {

        // mAdapter is read only when this runs, which is after onViewCreated has created the
        // adapter that owns this listener. selectionData shows earlier picks as already checked,
        // and a null selection becomes an empty list. Picked images are compressed at quality 80
        // into the app cache directory.
        override fun onAddClick() {
            // 进入相册
            PictureSelector.create(this@AddPrescriptionFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageLoader.getInstance())
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .compressSavePath(requireContext().cacheDir.absolutePath)
                .isOpenClickSound(false)
                .selectionData(mAdapter.selectedMedia ?: ArrayList())
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureResultListener(mAdapter))
        }
    }

    /**
     * These lateinit fields are set in onCreateView and onViewCreated. Reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:ButtonRecyclerBinding
    lateinit var viewModel: AddPrescriptionViewModel
    private lateinit var mAdapter:ImageSelectAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ButtonRecyclerBinding>(
                inflater,R.layout.fragment_add_prescription,container,false)
        return mBinding.root
    }

    /** The picked images, named one by one. */
    val adapter get() = mAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(AddPrescriptionViewModel::class.java)

        mBinding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        mBinding.setOnClickListener(PrescriptionSaveClickListener(this@AddPrescriptionFragment))

        // The layout manager, decoration and adapter must all be set here, after the binding
        // exists. The 8dp gap is converted to pixels for the current screen density.
        mBinding.recyclerView.layoutManager = FullyGridLayoutManager(
            requireContext(),spanCount,RecyclerView.VERTICAL,false)
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(spanCount,ScreenUtils.dip2px(requireContext(),8f),false))

        mAdapter = ImageSelectAdapter(requireContext(),adapterListener)
        mAdapter.clickListener = NoOpItemClickListener.instance
        mBinding.recyclerView.adapter = mAdapter
    }


    /**
     * This is an inner class so it can use the fragment's tag. It holds the adapter only weakly,
     * so a result that arrives after the adapter has been collected is dropped.
     */
    inner class PictureResultListener(adapter: ImageSelectAdapter) : OnResultCallbackListener<LocalMedia> {

        private val adapterRef: WeakReference<ImageSelectAdapter> = WeakReference(adapter)

        override fun onResult(result: List<LocalMedia>) {
            // This loop only logs each item's paths and flags; it changes nothing.
            for (media in result) {
                Log.i(tag, "是否压缩:" + media.isCompressed)
                Log.i(tag, "压缩:" + media.compressPath)
                Log.i(tag, "原图:" + media.path)
                Log.i(tag, "是否裁剪:" + media.isCut)
                Log.i(tag, "裁剪:" + media.cutPath)
                Log.i(tag, "是否开启原图:" + media.isOriginal)
                Log.i(tag, "原图路径:" + media.originalPath)
                Log.i(tag, "Android Q 特有Path:" + media.androidQToPath)
                Log.i(tag, "宽高: " + media.width + "x" + media.height)
                Log.i(tag, "Size: " + media.size)
            }
            // Because the picker was opened with the current selection, the returned list replaces
            // selectedMedia instead of being appended. For example, two earlier picks plus one new
            // pick come back as a list of three.
            adapterRef.get()?.selectedMedia = result
            adapterRef.get()?.notifyDataSetChanged()
        }

        /**
         * When the picker is cancelled, the adapter's selection is left as it was.
         */
        override fun onCancel() {
            Log.i(tag, "PictureSelector Cancel")
        }
    }
}
