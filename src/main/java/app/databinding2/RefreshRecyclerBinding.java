/*
 * Base binding that stores a RecyclerView and a SmartRefreshLayout from its layout; the
 * constructor parameter refreshLayout is kept in the field swipeRefreshLayout, so callers use that
 * field name.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshRecyclerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

    public RefreshRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }

}
