package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import b.j.f.j.a_2
import c.b.a.Glide
import c.b.a.j
import c.b.a.n.p.g.c_2
import c.b.a.r.RequestOptions
import c.b.a.r.j.e_2
import c.d.a.a.l1.b_2
import c.d.a.a.o1.d_2
import c.d.a.a.u1.f.f_2
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.solvovik.doctortrainonline.R

class PictureImageLoader private constructor(): b_2 {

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

    override fun b(context: Context, url: String?, imageView: ImageView) {
        val builder = Glide.with(context)
            .a(c_2::class.java)
            .a(j.o)
        builder.H = url
        builder.K = true
        builder.into(imageView)
    }

    override fun c(context: Context, url: String?, imageView: ImageView) {
        val builder = Glide.with(context).f()
        builder.H = url
        builder.K = true
        builder.a(200, 200)
            .b()
            .a(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(imageView)
    }

    override fun d(context: Context, url: String?, imageView: ImageView) {
        val builder = Glide.with(context).e()
        builder.H = url
        builder.K = true
        builder.a(180, 180)
            .b()
            .a(0.5f)
            .a(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .a(object: c.b.a.r.j.b_2(imageView) {
                override fun a(resource: Bitmap?) {
                    val roundedDrawable = a_2(context.resources, resource)
                    // Round the corners with a radius of 8
                    if (roundedDrawable.g != 8f) {
                        roundedDrawable.k = false
                        roundedDrawable.d.shader = roundedDrawable.e
                        roundedDrawable.g = 8f
                        roundedDrawable.invalidateSelf()
                    }
                    imageView.setImageDrawable(roundedDrawable)
                }
            })
    }

    override fun a(context: Context, url: String?, imageView: ImageView) {
        val builder = Glide.with(context).f()
        builder.H = url
        builder.K = true
        builder.into(imageView)
    }

    override fun a(context: Context, url: String?, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: d_2?) {
        val builder = Glide.with(context).e()
        builder.H = url
        builder.K = true
        builder.a(object: e_2<Bitmap> (imageView) {

                override fun a(resource: Bitmap?) {
                    callback?.onLoadComplete()
                    resource?.let {
                        // Images more than three times as tall as wide go to the long image view
                        val isLongImg = it.height > it.width * 3
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setPanEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(2)
                            longImageView.setDoubleTapZoomDpi(2)
                            longImageView.a(
                                c.d.a.a.u1.f.e_2(it, false),
                                null,
                                f_2(0f, PointF(0f, 0f), 0)
                            )
                        } else imageView.setImageBitmap(it)
                    }
                }

                override fun b(errorDrawable: Drawable?) {
                    super.b(errorDrawable)
                    callback?.onLoadComplete()
                }

                override fun a(placeholder: Drawable?) {
                    super.a(placeholder)
                    callback?.onStartLoad()
                }

            })
    }
}
