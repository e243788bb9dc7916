/*
 * Abstract binding base for a layout with an app bar and a toolbar; it keeps only the toolbar as a
 * field and leaves all binding logic to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseAppBarToolbarBinding extends ViewDataBinding {

    // views
    public final Toolbar toolbar;

    public BaseAppBarToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
