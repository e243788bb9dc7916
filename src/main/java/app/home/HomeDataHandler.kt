/*
 * Success callback for the home request that splits one response into the article, meeting and
 * notification LiveData, then reports success.
 */
package app.home

import com.solvovik.doctortrainonline.bean.response.HomeResponse

internal class HomeDataHandler(
    private val viewModel: HomeViewModel,
    private val callback: (Boolean) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A null result still reports success and sets all three LiveData values to null.
        val response = result as HomeResponse?
        viewModel.articlesData.value = response?.informationList
        viewModel.meetingData.value = response?.meeting
        viewModel.notificationsData.value = response?.noticeList
        callback(true)
    }
}
