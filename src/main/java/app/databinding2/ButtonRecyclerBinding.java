/*
 * Holds typed references to a layout with a button, a list and a toolbar, plus a click-listener
 * variable. The subclass applies that listener to the button when bindings run.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public View.OnClickListener mOnClickListener;

  public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the listener and schedule a rebind instead of setting it on the button
   * directly.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
