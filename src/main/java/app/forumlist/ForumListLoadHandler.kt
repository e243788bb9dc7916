/*
 * Success callback for the forum list request: publishes a non-null list to the view model,
 * advances the page counter, and reports success even when the result is null.
 */
package app.forumlist

import com.solvovik.doctortrainonline.bean.Forum

internal class ForumListLoadHandler(
    private val viewModel: ForumListViewModel,
    private val callback: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val data = result as List<Forum>?
        if (data != null) {
            viewModel.forumsData.value = data
            // Advance to the page that was just loaded
            val param = viewModel.param
            param.currentPage++
        }
        callback(true)
    }
}
