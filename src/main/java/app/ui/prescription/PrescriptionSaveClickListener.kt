/*
 * Handles the save button on the add-prescription screen by uploading the selected images as
 * prescriptions. The save extension first checks that every picked media has a custom name. It
 * then builds, inside a NetworkRequestTask, one PrescriptionUploadParam per media from its chosen
 * local path and sends them all in one call. On success it toasts and navigates back.
 */
package app.ui.prescription

import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.base.NetworkRequestTask
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.param.PrescriptionUploadParam
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.ui.addprescription.AddPrescriptionFragment
import app.util.ToastUtils

class PrescriptionSaveClickListener(private val mFragment: AddPrescriptionFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_save -> {
                val viewModel = mFragment.viewModel
                // A null selection becomes an empty list, which passes the name check and still
                // sends an empty upload.
                val medias = mFragment.adapter.selectedMedia ?: ArrayList()
                viewModel.save(medias) { mFragment.activity?.onBackPressed() }
            }

        }
    }

    private fun AddPrescriptionViewModel.save(medias: List<LocalMedia>, onSaveSuccess: () -> Unit) {
        // A single unnamed item blocks the whole upload, and nothing is sent.
        if (medias.any { TextUtils.isEmpty(it.customName) }) {
            ToastUtils.showToast("请输入处方名称")
            return
        }

        val networkRequestTask = NetworkRequestTask<Any>({

            val prescriptionUploadParams = ArrayList<PrescriptionUploadParam>()
            for (media in medias) {
                // 优先使用裁剪路径,其次压缩路径,最后原始路径
                val path: String = if (media.isCut && !media.isCompressed) {
                    media.cutPath
                } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
                    media.compressPath
                } else {
                    media.path
                }

                // A content URI string is reduced to its path part, and the !! throws if that path
                // is null.
                val filePath = if (PictureMimeType.isContent(path)) Uri.parse(path).path else path
                prescriptionUploadParams.add(PrescriptionUploadParam(media.customName, filePath!!))
            }

            RetrofitApi.instance.prescriptionUpload(prescriptionUploadParams)
        }, { _ ->
            ToastUtils.showToast("图片已成功上传到服务器")
            onSaveSuccess()
        }) { result -> ToastUtils.showToast(result) }
        networkRequestTask.execute()
    }
}
