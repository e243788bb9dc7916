/*
 * Abstract binding for a layout with a ConstraintLayout root and a single click-handler variable.
 * A concrete subclass implements setClickHandler to store the handler and attach it to its views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener clickHandler;

    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
