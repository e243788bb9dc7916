/*
 * Abstract base for a trace item binding. It holds no views of its own, only public trace and
 * listener fields, and leaves both setters to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.response.TraceResponse;

public abstract class TraceItemBindingBase extends ViewDataBinding {
  public TraceResponse trace;

  public View.OnClickListener clickListener;

  public TraceItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrace(@Nullable TraceResponse trace);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
