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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.ui.comment.PrescriptionViewModel
import app.databinding2.AbstractPrescriptionBinding
import app.databinding2.ItemPrescriptionRecordBinding
import app.databinding2.PrescriptionSelectBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.bean.PrescriptionRecord

class CommentFragment : LoginAwareFragment() {

    private lateinit var mBinding: AbstractPrescriptionBinding
    private lateinit var commentViewModel: PrescriptionViewModel
    private lateinit var mUploadAdapter: CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>

    /**
     * The image is dropped from both the view model list and the adapter list. Mutating the list
     * inside the LiveData does not notify observers, so the adapter is updated by hand. The
     * position is the one captured when the item was bound.
     */
    private fun showDeleteDialog(image: PrescriptionImage, position: Int) {
        AlertDialog.Builder(G()).setMessage("确认删除？").setPositiveButton("确定") { _, _ ->
            commentViewModel.images.value?.remove(image)
            mUploadAdapter.items.removeAt(position)
            mUploadAdapter.notifyItemRemoved(position)
        }.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }.create().show()
    }

    private fun bindUploadItem(itemBinding: PrescriptionSelectBinding, image: PrescriptionImage, position: Int) {
        itemBinding.prescription = image
        itemBinding.checked = true
        itemBinding.clickHandler = View.OnClickListener {
            showDeleteDialog(image, position)
        }
    }

    private fun bindRecordItem(itemBinding: ItemPrescriptionRecordBinding, record: PrescriptionRecord, position: Int) {
        itemBinding.record = record
        itemBinding.clickListener = View.OnClickListener {
            findNavController().navigate(
                PrescriptionFragmentDirections.toPrescriptionDetail(record))
        }
        itemBinding.itemImageList.layoutManager = LinearLayoutManager(G(), LinearLayoutManager.HORIZONTAL, false)
        itemBinding.itemImageList.addItemDecoration(SpaceItemDecoration(right = 16))
        // Each bound record gets its own adapter holding only that record's images, shown
        // read-only as checked.
        val imageAdapter =
            CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>(R.layout.item_prescription_horizontal) { imageBinding, image, _ ->
                imageBinding.prescription = image
                imageBinding.checked = true
            }
        imageAdapter.items.addAll(record.prescriptionList)
        itemBinding.itemImageList.adapter = imageAdapter
    }

    /**
     * The status request's failure callback does nothing. Only the records request ends the
     * refresh indicator.
     */
    private fun reloadAll() {
        val viewModel = commentViewModel
        NetworkRequestTask({ PrescriptionViewModel.requestStatus() },
            { status -> viewModel.status.value = status },
            { })
            .execute()
        refreshComments()
    }

    /**
     * Load-more runs the same request as refresh, and a success replaces the whole records list
     * rather than appending to it.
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
        NetworkRequestTask({ viewModel.requestRecords() },
            { records ->
                viewModel.records.value = records
                onFinished(true)
            },
            { onFinished(false) })
            .execute()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commentViewModel = ViewModelProvider(this).get(
            PrescriptionViewModel::class.java)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            //刷新
            reloadAll()
        }
        mBinding.swipeRefreshLayout.setOnLoadMoreListener {
            //加载更多
            refreshComments()
        }
        mBinding.recyclerViewUpload.layoutManager =
            LinearLayoutManager(G(), LinearLayoutManager.HORIZONTAL,
                false)
        mBinding.recyclerViewUpload.addItemDecoration(SpaceItemDecoration(right = 16))
        mUploadAdapter =
            CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>(R.layout.item_prescription_horizontal) { itemBinding, image, position ->
                bindUploadItem(itemBinding, image, position)
            }
        mBinding.recyclerViewUpload.adapter = mUploadAdapter
        // This discards images left in a view model that outlived the view. The clear itself
        // notifies no one, but observing next delivers the current, now empty, list.
        commentViewModel.images.value?.clear()
        val uploadImagesObserver = Observer<MutableList<PrescriptionImage>> {
            mUploadAdapter.items.clear()
            mUploadAdapter.items.addAll(it)
            mUploadAdapter.notifyDataSetChanged()
        }
        commentViewModel.images.observe(s(), uploadImagesObserver)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(k())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 4))
        val recordAdapter =
            CommonAdapter<PrescriptionRecord, ItemPrescriptionRecordBinding>(R.layout.item_prescription_record) { itemBinding, record, position ->
                bindRecordItem(itemBinding, record, position)
            }
        mBinding.recyclerView.adapter = recordAdapter
        val recordListObserver = Observer<MutableList<PrescriptionRecord>> {
            recordAdapter.items.clear()
            recordAdapter.items.addAll(it)
            recordAdapter.notifyDataSetChanged()
        }
        commentViewModel.records.observe(s(), recordListObserver)
        mBinding.clickListener = View.OnClickListener {
            commentViewModel.submit()
        }
        val statusObserver = Observer<String> { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(k(), message, Toast.LENGTH_SHORT).show()
            }
        }
        commentViewModel.status.observe(s(), statusObserver)
        mBinding.setImageResource(R.mipmap.banner_learn)
        // This triggers the refresh listener and so performs the first load. It must come after
        // the listeners and observers are set, or the first results would not reach the adapters.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

    override fun refreshData() {

    }
}
