/*
 * Glide transform that center-crops a bitmap to the target size, then paints it through a bitmap
 * shader as a rounded rectangle onto a bitmap taken from the pool, or a new one. The radius is a
 * static field, so every instance draws with the value passed to the most recent constructor.
 */
package app.widget.banner;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    public RoundedCornersTransformation(int cornerRadius) {
        super();
        radius = (float) cornerRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the drawn rectangle match outWidth by outHeight.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = null;
        if (source != null) {
            // ARGB_4444 keeps an alpha channel for the cut-off corners.
            Bitmap rounded = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            if (rounded == null) {
                rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            }

            Canvas canvas = new Canvas(rounded);
            Paint paint = new Paint();
            // CLAMP tiling with the shader origin at 0,0 maps source pixels one-to-one onto the
            // same-sized rectangle.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float left = 0.0F;
            float top = 0.0F;
            RectF rect = new RectF(left, top, (float) source.getWidth(), (float) source.getHeight());
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            result = rounded;
        }

        return result;
    }

    public static float radius = 0.0F;
}
