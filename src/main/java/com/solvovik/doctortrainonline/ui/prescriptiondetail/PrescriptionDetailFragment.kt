/*
 * Shows one prescription record passed in the arguments. onViewCreated reads the Serializable
 * PrescriptionRecord and puts its title into the date view through BindingAdapters.setDateText. It
 * also lists the record's prescriptionList in a CommonAdapter whose rows PrescriptionItemBinder
 * fills, and that binder holds this fragment.
 */
package com.solvovik.doctortrainonline.ui.prescriptiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.binding.BindingAdapters
import app.databinding2.ListHeaderBinding
import app.databinding2.PrescriptionImageBinding
import app.ui.prescriptiondetail.PrescriptionDetailBackClickListener
import app.ui.prescriptiondetail.PrescriptionDetailViewModel
import app.ui.prescriptiondetail.PrescriptionItemBinder
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.bean.PrescriptionRecord

/**
 * One prescription record: its date and its images; tapping an image opens the photo viewer.
 */
class PrescriptionDetailFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated relies on it already being there.
     */
    lateinit var mBinding: ListHeaderBinding
    private lateinit var viewModel: PrescriptionDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prescription_detail, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PrescriptionDetailViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(PrescriptionDetailBackClickListener(this))
        // Fails if the argument is missing or has another type, and requireArguments throws if no
        // Bundle was set at all.
        val record = requireArguments().getSerializable(ARG_PRESCRIPTION_RECORD) as PrescriptionRecord
        // The record's title, not a separate date field, is what the date view shows.
        BindingAdapters.setDateText(mBinding.dateText, record.title)
        val adapter = CommonAdapter<PrescriptionImage, PrescriptionImageBinding>(R.layout.item_prescription, PrescriptionItemBinder(this))
        // Items are added before the adapter is attached, so the first layout already has every
        // image and no notify call is needed.
        adapter.items.addAll(record.prescriptionList)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A vertical linear list, one image row under another, in record order.
        mBinding.recyclerView.adapter = adapter
    }

    companion object {
        /** The record shown (Serializable PrescriptionRecord), as PrescriptionDetailClickListener puts it. */
        const val ARG_PRESCRIPTION_RECORD = "ARG_PRESCRIPTION_RECORD"
    }
}
