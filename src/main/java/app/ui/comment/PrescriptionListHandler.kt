/*
 * Publishes a loaded page of records, may publish editable images, advances the page, then reports
 * true even for a null result.
 */
package app.ui.comment

import com.solvovik.doctortrainonline.bean.PrescriptionRecord

class PrescriptionListHandler(
    val viewModel: PrescriptionViewModel,
    val callback: Function1<Boolean, Unit>
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val records = o as List<PrescriptionRecord>?
        if (records != null) {
            viewModel.recordsData.value = records

            val param = viewModel.param
            val pageNum = param.currentPage
            // Only on page 1, when the first record's first prescription has modifiableStatus "0",
            // is that record's prescription list published as the editable images.
            if (pageNum == 1 && records.size > 0) {
                val prescriptionList = records[0].prescriptionList
                if (prescriptionList != null && prescriptionList.size > 0) {
                    val first = prescriptionList[0]
                    val status = first.modifiableStatus
                    if (status == "0") {
                        viewModel.imagesData.value = prescriptionList
                    }
                }
            }

            // The page advances only on a non-empty result; for example, page 3 with 5 records
            // sets currentPage to 4.
            if (records.size > 0) {
                param.currentPage = pageNum + 1
            }
        }

        callback(true)
    }
}
