/*
 * Base binding that keeps a RecyclerView and a Toolbar from its layout; subclasses pass them in
 * that order, after the root and field count that ViewDataBinding needs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public RecyclerToolbarBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
