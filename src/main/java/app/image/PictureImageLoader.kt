/*
 * Implements the picture library's ImageEngine with Glide and gives each view its own loading
 * style. Grid thumbnails are 200-pixel centre crops, folder covers are rounded, full images load
 * plainly, and the preview path sends very tall images to a subsampling view. Each load is tied to
 * the given context through Glide.with. One shared instance is handed out through getInstance.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.widget.longimage.ImageSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.solvovik.doctortrainonline.R

class PictureImageLoader private constructor(): ImageEngine {

    companion object {
        private var instance: PictureImageLoader? = null
        fun getInstance(): PictureImageLoader {
            if (instance == null) {
                synchronized (PictureImageLoader::class.java) {
                    if (instance == null) {
                        instance = PictureImageLoader()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Decodes the image as an animated GIF; a null url is passed to Glide as it is.
     */
    fun loadAsGifImage(context: Context, url: String?, imageView: ImageView) {
        val builder = Glide.with(context)
            .asGif()
        builder.load(url)
        builder.into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        val builder = Glide.with(context).asDrawable()
        builder.load(url)
        // A fixed 200x200 size keeps grid decoding small whatever the cell size is, and the centre
        // crop fills the square.
        builder.override(200, 200)
            .centerCrop()
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        val builder = Glide.with(context).asBitmap()
        builder.load(url)
        // sizeMultiplier 0.5 halves the requested 180x180 size, so the cover is decoded at about
        // 90x90 before it is rounded.
        builder.override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(object: BitmapImageViewTarget(imageView) {
                override fun setResource(resource: Bitmap?) {
                    // Replaces the default target behaviour by wrapping the bitmap in a drawable
                    // that can round its corners.
                    val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    // Round the corners with a radius of 8
                    if (roundedDrawable.cornerRadius != 8f) {
                        roundedDrawable.cornerRadius = 8f
                        roundedDrawable.invalidateSelf()
                    }
                    imageView.setImageDrawable(roundedDrawable)
                }
            })
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // With no size override, Glide sizes the image to the view.
        val builder = Glide.with(context).asDrawable()
        builder.load(url)
        builder.into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?) {
        // Decodes to a Bitmap so its dimensions can be checked before choosing which view shows
        // it.
        val builder = Glide.with(context).asBitmap()
        builder.load(url)
        builder.into(object: ImageViewTarget<Bitmap> (imageView) {

                override fun setResource(resource: Bitmap?) {
                    // The loading indicator is hidden here on success and in onLoadFailed on
                    // failure, so every show is matched by one hide.
                    callback?.onHideLoading()
                    resource?.let {
                        // Images more than three times as tall as wide go to the long image view
                        val isLongImg = it.height > it.width * 3
                        // Exactly one of the two views is visible at a time.
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setPanEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            longImageView.setDoubleTapZoomDpi(2)
                            // Starts the view at scale 0, at point (0, 0), with no rotation.
                            longImageView.setImage(
                                ImageSource.bitmap(it),
                                null,
                                ImageViewState(0f, PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0)
                            )
                        } else imageView.setImageBitmap(it)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // Shows the loading indicator once Glide begins the request, after the
                    // placeholder has been applied.
                    callback?.onShowLoading()
                }

            })
    }
}
