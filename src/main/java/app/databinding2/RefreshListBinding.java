/*
 * Holds typed references to a pull-to-refresh list layout: the list, the refresh container and the
 * toolbar. It declares no binding variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Filled from the constructor argument named refreshLayout.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
