/*
 * Base binding that keeps a reference to the single PhotoView in its layout and passes the root
 * and field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView photoView;

    public PhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.luck.picture.lib.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

}
