/*
 * Shows a horizontal strip of images to upload and a vertical, paged list of prescription records,
 * each with its own horizontal image row, inside a pull-to-refresh layout that can also load more.
 * onCreateView inflates the binding, and onViewCreated wires the view model's images, records and
 * status LiveData to adapters and observers before starting a refresh. submitAndRefresh and
 * refreshComments send the network requests through NetworkRequestTask. A shared completion
 * callback closes whichever refresh or load-more indicator is open. Both lateinit fields must be
 * set, in that order, before any of these methods run.
 */
package com.solvovik.doctortrainonline.ui.comment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.ui.comment.PrescriptionViewModel
import app.ui.comment.ActionClickListener
import app.ui.comment.DeleteImageListener
import app.ui.comment.FailureHandler
import app.ui.comment.ImageItemClickListener
import app.ui.comment.PrescriptionDetailClickListener
import app.ui.comment.PrescriptionImageBinder
import app.ui.comment.PrescriptionListHandler
import app.ui.comment.PrescriptionStatusHandler
import app.ui.comment.PrescriptionStatusObserver
import app.ui.comment.RecordListObserver
import app.ui.comment.RefreshListener
import app.databinding2.AbstractPrescriptionBinding
import app.databinding2.ItemPrescriptionRecordBinding
import app.databinding2.PrescriptionSelectBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.bean.PrescriptionRecord

class CommentFragment : LoginAwareFragment() {

    lateinit var mBinding: AbstractPrescriptionBinding
    /**
     * Assigned in onViewCreated. Bind callbacks, refresh and load-more all read it, so none of
     * them may run before that.
     */
    lateinit var commentViewModel: PrescriptionViewModel
    private lateinit var mUploadAdapter: CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>

    /**
     * Returns the upload-strip adapter, which exists only after onViewCreated has run.
     */
    fun uploadAdapter() = mUploadAdapter

    /**
     * OK deletes the image on the server (DeleteImageListener), which then reloads the lists. The
     * position is the one captured when the item was bound; the image is what gets removed.
     */
    fun showDeleteDialog(image: PrescriptionImage, position: Int) {
        AlertDialog.Builder(requireContext()).setMessage("确认删除？").setPositiveButton("确定") { dialog, which ->
            DeleteImageListener(this, image, position).onClick(dialog, which)
        }.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * Every upload item is shown checked. The click listener gets the position as it was at bind
     * time. The images observer calls notifyDataSetChanged on each change, so items are rebound
     * with fresh positions.
     */
    fun uploadPrescriptionListBindItem(itemBinding: PrescriptionSelectBinding, image: PrescriptionImage, position: Int) {
        itemBinding.setPrescription(image)
        itemBinding.setChecked(true)
        itemBinding.setClickHandler(ImageItemClickListener(this, position, image))
    }

    fun bindRecord(itemBinding: ItemPrescriptionRecordBinding, record: PrescriptionRecord, position: Int) {
        itemBinding.setRecord(record)
        itemBinding.setClickListener(PrescriptionDetailClickListener(this, record))
        itemBinding.itemImageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Item views are recycled, so a row may already carry its spacing. Adding the decoration
        // on every bind would widen the gap each time the view is reused.
        if (itemBinding.itemImageList.itemDecorationCount == 0) itemBinding.itemImageList.addItemDecoration(SpaceItemDecoration(right = 16))
        // Each bound record gets its own adapter holding only that record's images, shown
        // without delete icons; tapping one opens the photo viewer.
        val imageAdapter =
            CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>(R.layout.item_prescription_horizontal, PrescriptionImageBinder(this, itemBinding))
        imageAdapter.items.addAll(record.prescriptionList)
        itemBinding.itemImageList.adapter = imageAdapter
    }

    fun submitAndRefresh() {
        // Reloading goes through the refresh indicator: its listener starts again at page 1 and
        // comes back here, and the records observer replaces the list while it refreshes.
        if (RefreshState.Refreshing != mBinding.swipeRefreshLayout.state) {
            mBinding.swipeRefreshLayout.autoRefresh()
            return
        }
        // Reached only while the indicator is refreshing. A failed status request is ignored (its
        // failure callback is empty), and the request is not awaited: the records request starts
        // right after it.
        NetworkRequestTask({ PrescriptionViewModel.requestStatus() },
            PrescriptionStatusHandler(commentViewModel),
            { })
            .execute()
        refreshComments()
    }

    /**
     * Load-more runs the same request as refresh for the next page (PrescriptionListHandler turns
     * the page), and its records are appended.
     */
    private fun refreshComments() {
        val viewModel = commentViewModel
        // Ends whichever refresh or load-more is currently running
        val onFinished: (Boolean) -> Unit = { success ->
            if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                mBinding.swipeRefreshLayout.finishRefresh(success)
            }
            if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                mBinding.swipeRefreshLayout.finishLoadMore(success)
            }
        }
        // The same onFinished goes to both the success and failure handlers, so the indicator is
        // closed whether the request succeeds or fails.
        NetworkRequestTask({ viewModel.requestRecords() },
            PrescriptionListHandler(viewModel, onFinished),
            FailureHandler(onFinished))
            .execute()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the fragment returns the root, and the system attaches
        // it.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Owned by this fragment, so its LiveData survives the view being destroyed and recreated
        // while the fragment stays alive.
        commentViewModel = ViewModelProvider(this).get(
            PrescriptionViewModel::class.java)
        mBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
        mBinding.swipeRefreshLayout.setOnLoadMoreListener {
            //加载更多
            refreshComments()
        }
        mBinding.recyclerViewUpload.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,
                false)
        mBinding.recyclerViewUpload.addItemDecoration(SpaceItemDecoration(right = 16))
        mUploadAdapter =
            CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>(R.layout.item_prescription_horizontal) { itemBinding, image, position ->
                uploadPrescriptionListBindItem(itemBinding, image, position)
            }
        mBinding.recyclerViewUpload.adapter = mUploadAdapter
        // Empties, in place, any images kept from an earlier view. The observer registered next
        // receives the current, now empty, list when it becomes active, so the strip starts blank.
        commentViewModel.images.value?.clear()
        val uploadImagesObserver = Observer<MutableList<PrescriptionImage>> {
            // Copies the new list rather than sharing it, then redraws the whole strip.
            mUploadAdapter.items.clear()
            mUploadAdapter.items.addAll(it)
            mUploadAdapter.notifyDataSetChanged()
        }
        commentViewModel.images.observe(viewLifecycleOwner, uploadImagesObserver)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 4))
        val recordAdapter =
            CommonAdapter<PrescriptionRecord, ItemPrescriptionRecordBinding>(R.layout.item_prescription_record) { itemBinding, record, position ->
                bindRecord(itemBinding, record, position)
            }
        mBinding.recyclerView.adapter = recordAdapter
        val recordListObserver = RecordListObserver<List<PrescriptionRecord>>(this, recordAdapter)
        // Observers are tied to viewLifecycleOwner, so they are removed with the old view. Each
        // recreated view registers fresh ones, which avoids duplicate updates.
        commentViewModel.records.observe(viewLifecycleOwner, recordListObserver)
        mBinding.setClickListener(ActionClickListener(this))
        val statusObserver = PrescriptionStatusObserver(this)
        commentViewModel.status.observe(viewLifecycleOwner, statusObserver)
        mBinding.setImageResource(R.mipmap.banner_learn)
        // Runs last, after all adapters and observers are in place, so the first load started
        // through the refresh listener has somewhere to deliver its data.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

    /**
     * Does nothing; this screen reloads through its refresh layout.
     */
    override fun refreshData() {

    }

    companion object {
        /** Loads the next page of records (the load-more listener). */
        @JvmStatic
        fun loadMore(fragment: CommentFragment) = fragment.refreshComments()
    }
}
