/*
 * Pluggable loader that renders the entry of images at position into the given view.
 */
package app.widget.banner;

import android.view.View;

import java.util.List;

public interface BannerImageLoader {
    void loadImage(List<?> images, int position, View imageView);
}
