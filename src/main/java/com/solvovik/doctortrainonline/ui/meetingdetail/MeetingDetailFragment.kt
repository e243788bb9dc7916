/*
 * Shows one meeting, loaded by the id under "bundleKeyMeetingId" and kept up to date through an
 * observer on viewModel.meeting. It also handles QR sign-in: checkCameraPermissionAndScan either
 * asks for the camera permission or opens CaptureActivity. The permission result opens the scanner
 * once access is granted. The scan result is parsed as a QRCodeBean, checked, and sent in a
 * MeetingSigninRequest. The two request codes let each callback recognise the request that belongs
 * to it.
 */
package com.solvovik.doctortrainonline.ui.meetingdetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.NetworkRequestTask
import app.databinding2.MeetingBaseBinding
import app.meetingdetail.MeetingDetailBackListener
import app.meetingdetail.MeetingDetailClickListener
import app.meetingdetail.MeetingDetailObserver
import app.meetingdetail.MeetingDetailViewModel
import app.meetingdetail.MeetingSigninRequest
import app.meetingdetail.SigninErrorToast
import app.meetingdetail.SigninSuccessAction
import com.luck.picture.lib.tools.ToastUtils
import com.google.gson.Gson
import com.google.zing.activity.CaptureActivity
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.QRCodeBean

class MeetingDetailFragment : Fragment() {
    
    lateinit var mBinding: MeetingBaseBinding
    lateinit var viewModel: MeetingDetailViewModel
    
    // 权限请求码
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Separate codes, 1 for the permission request and 2 for the scan, so each callback ignores
     * results meant for the other.
     */
    private val requestPermissionResultCode = 1
    private val requestScanCode = 2
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_detail, container, false)
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 初始化ViewModel
        viewModel = ViewModelProvider(this)[MeetingDetailViewModel::class.java]
        
        // 设置Toolbar返回监听
        mBinding.toolbar.setNavigationOnClickListener(MeetingDetailBackListener(this))
        
        // 观察会议数据
        viewModel.meeting.observe(viewLifecycleOwner, MeetingDetailObserver(this))
        
        // 获取会议ID并加载数据
        arguments?.getString("bundleKeyMeetingId")?.let { meetingId ->
            if (!TextUtils.isEmpty(meetingId)) {
                // A null or empty id skips the load, and the observer then gets nothing from here.
                viewModel.loadMeeting(meetingId)
            }
        }
        
        // 设置点击监听
        mBinding.clickHandler = MeetingDetailClickListener(this)
    }
    
    /**
     * 启动扫描界面
     */
    private fun startScanActivity() {
        // Uses requestScanCode so onActivityResult can tell this result apart.
        startActivityForResult(
            Intent(activity, CaptureActivity::class.java),
            requestScanCode
        )
    }
    
    /**
     * 处理权限请求结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only one permission is requested, so checking grantResults[0] is enough; an empty array,
        // as when the dialog is dismissed, starts nothing.
        if (requestCode == requestPermissionResultCode) {
            // 摄像头权限请求结果
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意授权
                startScanActivity()
            }
        }
    }
    
    /**
     * 处理扫描结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Continues only when the scan request returns result code 161; a cancelled scan or any
        // other code is dropped silently.
        if (requestCode != requestScanCode || resultCode != 161) {
            return
        }

        // 处理扫描结果
        val scanResult: String? = data!!.extras!!.getString("qr_scan_result")
        // A result without the "qr_scan_result" extra is ignored without a message.
        if (scanResult == null) {
            return
        }
        
        val qrCodeBean: QRCodeBean? =
            try {
                // Text that is not JSON throws and shows the toast. An empty string makes Gson
                // return null without throwing, which then ends at the check below with no toast.
                Gson().fromJson(scanResult, QRCodeBean::class.java)
            } catch (e: Exception) {
                ToastUtils.s(requireContext(), "请扫描正确的二维码")
                e.printStackTrace()
                null
            }

        // 判断数据是否合法
        if (qrCodeBean == null || TextUtils.isEmpty(qrCodeBean.SIGN) || qrCodeBean.SIGN != "JIANKANGTONG" || TextUtils.isEmpty(qrCodeBean.CODE)) {
            // Accepts only a bean whose SIGN equals the expected marker exactly and whose CODE is
            // not empty; JSON of another shape fails here quietly.
            return
        }

        // The same code goes both to the request and to the success action.
        val scanCode: String = qrCodeBean.CODE
        if (TextUtils.isEmpty(scanCode)) {
            return
        }

        // 调用接口
        NetworkRequestTask(
            MeetingSigninRequest(scanCode),
            SigninSuccessAction(viewModel, scanCode),
            SigninErrorToast
        ).execute()
    }

    companion object {
        /**
         * 检查摄像头权限并启动扫描
         */
        fun checkCameraPermissionAndScan(fragment: MeetingDetailFragment) {
            // Checks the current permission grant before deciding whether to ask or scan.
            val permission = ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            )
            // When a rationale is due, the toast is shown first. Either way the system dialog is
            // requested, and its answer arrives in onRequestPermissionsResult.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，检查是否需要显示理由
                if (fragment.activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                        fragment.activity!!,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // 显示权限申请理由 toast 文本
                    Toast.makeText(
                        fragment.requireContext(),
                        "二维码扫码需要相机权限",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Returns right after asking, so the scan does not start until the permission
                // result arrives.
                fragment.requestPermissions(
                    fragment.cameraPermissions,
                    fragment.requestPermissionResultCode
                )
                return
            }
            // Permission is already granted, so the scanner opens at once with no dialog.
            fragment.startScanActivity()
        }
    }
}
