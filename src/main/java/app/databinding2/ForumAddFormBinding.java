/*
 * Binds a ForumAddParam to a two-field forum form in both directions: title and text flow into the
 * two AutoCompleteTextViews, and edits flow back into the same param object. Setters record which
 * input changed in a dirty bitmask and request a rebind. executeBindings then takes and clears
 * that mask under the lock and refreshes only the views tied to the set bits. Bit 0x1 is the click
 * handler, 0x2 the param, and 0x4 a full refresh, which is also the only pass that attaches the
 * text watchers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.param.ForumAddParam;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForumAddFormBinding extends ForumAddBinding  {
    /**
     * Maps the views that carry no binding expression to their slots in the array mapBindings
     * fills, so the app bar and toolbar land at indices 4 and 5.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 4);
        sViewIds.put(R.id.toolbar, 5);
    }

    public final ConstraintLayout rootLayout;
    public final AutoCompleteTextView titleEdit;
    public final AutoCompleteTextView textEdit;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4.
     */
    public long dirtyFlags = -1L;

    public ForumAddFormBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewIds));
    }

    private ForumAddFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppBarLayout) bindings[4], (AppCompatTextView) bindings[1], (Toolbar) bindings[5]);
        this.submitText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (AutoCompleteTextView) bindings[2];
        this.titleEdit.setTag(null);
        this.textEdit = (AutoCompleteTextView) bindings[3];
        this.textEdit.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is kept, and no per-variable bits are needed, because 0x4
            // is part of every mask executeBindings tests.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setForumParam(ForumAddParam forumParam) {
        this.mForumParam = forumParam;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter running during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        com.solvovik.doctortrainonline.bean.param.ForumAddParam forumParam = this.mForumParam;
        java.lang.String forumParamText = null;
        java.lang.String forumParamTitle = null;

        // Example: after only setForumParam the mask is 0x2, so 0x2 & 0x6 refreshes both edits,
        // 0x2 & 0x5 leaves the click listener alone, and the watcher step below is skipped. A null
        // param clears both fields.
        if ((dirtyFlags & 0x6L) != 0) {
            if (forumParam != null) {
                forumParamTitle = forumParam.getTitle();
                forumParamText = forumParam.getText();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.submitText.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, forumParamTitle);
            TextViewBindingAdapter.setText(this.textEdit, forumParamText);
        }
        // Watchers are attached only on a full refresh; they call the inverse listeners, which
        // read mForumParam when they fire, so swapping the param later needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleListner);
            TextViewBindingAdapter.setTextWatcher(this.textEdit, null, null, null, textListner);
        }
    }

    public InverseBindingListener titleListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited title back into the bound param
            String titleJavaLangStringValue = TextViewBindingAdapter.getTextString(titleEdit);
            ForumAddParam forumParam = mForumParam;
            if (forumParam != null) {
                forumParam.setTitle(titleJavaLangStringValue);
            }
        }
    };
    public InverseBindingListener textListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited text back into the bound param
            String textJavaLangStringValue = TextViewBindingAdapter.getTextString(textEdit);
            ForumAddParam forumParam = mForumParam;
            if (forumParam != null) {
                forumParam.setText(textJavaLangStringValue);
            }
        }
    };
}
