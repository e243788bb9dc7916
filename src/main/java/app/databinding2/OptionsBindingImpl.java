/*
 * Binds one answer option row. The option's state colors the row and both texts, its title fills
 * the second text, and the position is passed to BindingAdapters.setLetterFromIndex for the first
 * text. The click listener goes on the row. Each setter sets its own dirty bit (options 0x1,
 * position 0x2, listener 0x4), and invalidateAll sets 0x8. executeBindings reapplies only the
 * groups whose bit, or 0x8, is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.bean.response.OptionsResponse;

public class OptionsBindingImpl extends OptionsBinding  {

    public OptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed: all three views are found through their binding tags at slots 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three mapped views once they have been resolved.
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, which every mask in executeBindings includes, so the next pass
            // reapplies all three groups.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOptions(OptionsResponse Options) {
        this.mOptions = Options;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread state and title, without touching the position or
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a setter called mid-pass from
            // being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsResponse options = mOptions;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int optionsState = 0;
        int postionJavaLangObjectNullOptionsIntegerIntegerPostionUnboxed = 0;
        java.lang.String optionsOptionTitle = null;
        java.lang.Integer postionJavaLangObjectNullOptions = null;

        // 0x9 is options (0x1) plus invalidate-all (0x8). When options is null, state stays 0 and
        // the title stays null, so the views are styled for state 0 and the title text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (options != null) {
                    // read options.state
                    optionsState = options.getState();
                    // read options.optionTitle
                    optionsOptionTitle = options.getOptionTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read position != null ? position : 0
                postionJavaLangObjectNullOptions = ((position) != (null)) ? position : 0;


                // unbox the position read above
                postionJavaLangObjectNullOptionsIntegerIntegerPostionUnboxed = postionJavaLangObjectNullOptions;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same state value styles the row background and both texts, so all of them change
            // together when the options change.
            BindingAdapters.setButtonBackground(this.rootLayout, optionsState);
            BindingAdapters.setTextColorByState(this.textView2, optionsState);
            TextViewBindingAdapter.setText(this.textView3, optionsOptionTitle);
            BindingAdapters.setTextColorByState(this.textView3, optionsState);
        }
        // 0xc is the listener bit (0x4) plus invalidate-all (0x8). After only setPosition (mask
        // 0x2), this block and the options block are both skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs under the same 0xa mask that computed the unboxed value above, so it never
            // reads a value left over from a skipped branch.
            BindingAdapters.setLetterFromIndex(this.textView2, postionJavaLangObjectNullOptionsIntegerIntegerPostionUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): position
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
