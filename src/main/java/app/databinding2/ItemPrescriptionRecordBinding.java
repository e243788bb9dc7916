/*
 * Abstract binding for a prescription record row, holding its empty-state text, image list, layout
 * and title views plus the record and click listener variables. A subclass maps the views, passes
 * them in this order and implements the setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovik.doctortrainonline.bean.PrescriptionRecord;

public abstract class ItemPrescriptionRecordBinding extends ViewDataBinding  {

        public final AppCompatTextView emptyView;
        public final RecyclerView itemImageList;
        public final ConstraintLayout itemLayout;
        public final AppCompatTextView titleView;


    /**
     * Arguments are stored by position, so the two AppCompatTextView parameters must not be
     * swapped, since either would compile in the other's place.
     */
    public ItemPrescriptionRecordBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView emptyTextView
        , RecyclerView item_image_list
        , ConstraintLayout item_layout
        , AppCompatTextView baseline_title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyTextView;
        this.itemImageList = item_image_list;
        this.itemLayout = item_layout;
        this.titleView = baseline_title;
    }

    //variables
    public com.solvovik.doctortrainonline.bean.PrescriptionRecord mRecord;
    public android.view.View.OnClickListener mClickListener;
    //setters
    public abstract void setRecord(com.solvovik.doctortrainonline.bean.PrescriptionRecord Record);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
}
