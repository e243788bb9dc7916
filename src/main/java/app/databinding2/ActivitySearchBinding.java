/*
 * Abstract binding for a search screen; a subclass maps the views, passes them in, and the toolbar
 * is exposed as a field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding  {

        public final Toolbar toolbar;


    public ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , SearchView searchView
        , Toolbar toolbarView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbarView;
    }
}
