/*
 * Base binding that keeps a Toolbar and a ViewPager2 from its layout; subclasses pass them in that
 * order, after the root and field count that ViewDataBinding needs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarPagerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ToolbarPagerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
