/*
 * Builds banner pages for a ViewPager, where each page is a new ImageView showing one entry of
 * images, either a String source or an integer resource. In loop mode the page count is inflated
 * and positions wrap to image indices by modulo. Loading goes to imageLoader when it is set,
 * otherwise to Glide with an optional rounded-corner transform. Each page's click is reported with
 * its image index through itemClickListener.
 */
package app.widget.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public List<?> images;
    public int padding;
    public int cornerRadius;
    public boolean loop;
    public OnBannerItemClickListener itemClickListener;
    public BannerImageLoader imageLoader;
    public RequestOptions requestOptions;

    public BannerPagerAdapter(List<?> images, boolean loop, int padding, int cornerRadius, BannerImageLoader imageLoader, OnBannerItemClickListener itemClickListener) {
        this.images = images;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.loop = loop;
        this.imageLoader = imageLoader;
        this.itemClickListener = itemClickListener;
    }

    /**
     * 图片列表为 null 时返回 0。
     * 非循环模式下返回图片列表的大小；循环模式下返回图片列表的大小乘以 10000 再乘以 100。
     */
    @Override
    public int getCount() {
        int count = 0;
        if (!loop) {
            count = images == null ? 0 : images.size();
        } else {
            // Example: 3 images in loop mode give 3 * 10000 * 100 = 3,000,000 pages.
            count = images == null ? 0 : images.size() * 10000 * 100;
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the ImageView itself, which instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with 3 images, page 7 maps to index 7 % 3 = 1.
        int index = position % images.size();
        ImageView imageView = new ImageView(container.getContext());
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        Context context = container.getContext();
        if (imageLoader != null) {
            imageLoader.loadImage(images, index, imageView);
        } else {
            // The transform is created once, on the first page that needs it, and then reused; a
            // cornerRadius of 0 means plain Glide loading.
            if (cornerRadius != 0 && requestOptions == null) {
                requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(cornerRadius));
            }
            if (requestOptions != null) {
                // Non-String entries are unboxed as int and loaded as a resource id.
                Glide.with(context).load(images.get(index) instanceof String ? ((String) images.get(index)) : ((int) images.get(index))).apply(requestOptions).into(imageView);
            } else {
                Glide.with(context).load(images.get(index) instanceof String ? ((String) images.get(index)) : ((int) images.get(index))).into(imageView);
            }
        }

        imageView.setOnClickListener(new BannerItemClickListener(this, index));
        container.addView(imageView);

        return imageView;
    }

    // 从容器中移除传入的视图
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
