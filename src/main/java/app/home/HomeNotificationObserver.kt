/*
 * Rebuilds the home notification marquee from each new notification list. It collects the titles,
 * clears the marquee container and inflates one item view per title. Each item view gets the title
 * text if it is a TextView, plus a shared click listener and full-width, wrap-content layout
 * params.
 */
package app.home

import androidx.lifecycle.Observer
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.HomeNotification
import com.solvovik.doctortrainonline.ui.home.HomeFragment

internal class HomeNotificationObserver<T>(private val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val notifications = data as List<HomeNotification>
        // Null titles are kept, so a notification with no title still gets its own item view.
        val marquee = ArrayList<String?>()
        notifications.forEach {
            marquee.add(it.title)
        }
        val marqueeView = fragment.mBinding.tvNotification
        val titles = marquee.toTypedArray()
        // Rebuild the marquee with one item view per notification title
        marqueeView.mContainer.removeAllViews()
        // With an empty list the container is simply left cleared.
        if (titles.isNotEmpty()) {
            for (title in titles) {
                // Inflating with a null parent does not apply the item root's layout params, which
                // is why explicit params are passed to addView below.
                val view = LayoutInflater.from(marqueeView.mContext).inflate(R.layout.item_notify, null)
                if (view is TextView) {
                    view.text = title
                }
                view.setOnClickListener(NoOpClickListener.INSTANCE)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                marqueeView.mContainer.addView(view, params)
            }
        }
    }
}
