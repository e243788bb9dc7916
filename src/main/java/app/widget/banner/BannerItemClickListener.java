/*
 * Click handler for one banner page that reports its fixed image index to the adapter's listener.
 */
package app.widget.banner;

import android.view.View;

public class BannerItemClickListener implements View.OnClickListener {
    public BannerItemClickListener(BannerPagerAdapter bannerPagerAdapter, int index) {
        this.adapter = bannerPagerAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, and when it is null the click is ignored.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.index);
        }
    }

    public final BannerPagerAdapter adapter;
    public final int index;
}
