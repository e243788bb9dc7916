/*
 * Receives the clicked page's image index, not its pager position.
 */
package app.widget.banner;

public interface OnBannerItemClickListener {
    void onItemClick(int position);
}
