/*
 * Binds the views of a screen with an app bar, a button, a count text, a pull-to-refresh list and
 * a toolbar, and holds one click-listener variable. A concrete subclass fills the final fields
 * from the inflated layout and applies the listener to the button in its binding pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView titleCount;

  public final Toolbar toolbar;

  /**
   * Holds the last listener given to setOnClickListener. The implementation reads it in
   * executeBindings rather than attaching it to the button at once.
   */
  public View.OnClickListener mOnClickListener;

  public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = refreshLayout;
    this.titleCount = titleCount;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the button receives
   * it on the next binding pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
