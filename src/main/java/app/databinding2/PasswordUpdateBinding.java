/*
 * Binds a password change form with two-way text. The current, new and repeated passwords move
 * from a PasswordUpdateParam into three edits, and typing flows back into the model through
 * inverse listeners. A click listener goes on the submit button. Setters mark dirty bits and
 * schedule a rebind; executeBindings applies only the sections whose bits are set and attaches the
 * text watchers on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam;

public class PasswordUpdateBinding extends AbstractPasswordUpdateBinding   {

    /**
     * Only the toolbar is found by id, into slot 5; slots 0 to 4 are the root, the three edits and
     * the submit button.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final android.widget.AutoCompleteTextView passwordEdit;
    public final android.widget.AutoCompleteTextView newPasswordEdit;
    public final android.widget.AutoCompleteTextView repeatPasswordEdit;
    // listeners
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordEditandroidText = TextViewBindingAdapter.getTextString(passwordEdit);
            PasswordUpdateParam passwordParam = PasswordUpdateBinding.this.passwordParam;
            // passwordParam != null
            if (passwordParam != null) {
                passwordParam.setPassword(passwordEditandroidText);
            }
        }
    };
    /**
     * Writes the new password edit's text through setNewPassword, but only when a model is set.
     */
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPasswordEditandroidText = TextViewBindingAdapter.getTextString(newPasswordEdit);
            PasswordUpdateParam passwordParam = PasswordUpdateBinding.this.passwordParam;
            // passwordParam != null
            if (passwordParam != null) {
                passwordParam.setNewPassword(newPasswordEditandroidText);
            }
        }
    };
    /**
     * Writes the repeat edit's text through setRepeatPassword, but only when a model is set.
     */
    public InverseBindingListener repeatPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String repeatPasswordEditandroidText = TextViewBindingAdapter.getTextString(repeatPasswordEdit);
            PasswordUpdateParam passwordParam = PasswordUpdateBinding.this.passwordParam;
            // passwordParam != null
            if (passwordParam != null) {
                passwordParam.setRepeatPassword(repeatPasswordEditandroidText);
            }
        }
    };

    public PasswordUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into a 6-slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private PasswordUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (android.widget.AutoCompleteTextView) bindings[1];
        this.passwordEdit.setTag(null);
        this.newPasswordEdit = (android.widget.AutoCompleteTextView) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.repeatPasswordEdit = (android.widget.AutoCompleteTextView) bindings[3];
        this.repeatPasswordEdit.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidating last schedules the first pass, which fills the edits and attaches the
        // watchers after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5, 0x6 and 0x4 masks, so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPasswordParam(com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam passwordParam) {
        this.passwordParam = passwordParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordParamRepeatPassword = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String passwordParamPassword = null;
        java.lang.String passwordParamNewPassword = null;
        com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam passwordParam = this.passwordParam;

        if ((dirtyFlags & 0x6L) != 0) {





                // With no model, all three strings stay null and the edits receive null text.
                if (passwordParam != null) {
                    // read passwordParam.password
                    passwordParamPassword = passwordParam.getPassword();
                    // read passwordParam.repeatPassword
                    passwordParamRepeatPassword = passwordParam.getRepeatPassword();
                    // read passwordParam.newPassword
                    passwordParamNewPassword = passwordParam.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, passwordParamPassword);
            TextViewBindingAdapter.setText(this.newPasswordEdit, passwordParamNewPassword);
            TextViewBindingAdapter.setText(this.repeatPasswordEdit, passwordParamRepeatPassword);
        }
        // No setter sets 0x4, so watchers are attached only on a pass following invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, null, null, null, repeatPasswordListener);
        }
    }
    // dirty bits: 0x1 click listener, 0x2 password param, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
