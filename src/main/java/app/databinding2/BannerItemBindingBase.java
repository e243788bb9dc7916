/*
 * Abstract base for the banner item binding; it passes the binding component, root view and
 * observed-field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBindingBase extends ViewDataBinding {
  public BannerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
