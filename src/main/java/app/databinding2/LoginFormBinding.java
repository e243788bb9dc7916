/*
 * Binds a login form with two-way text. UserLogin values are pushed into the username and password
 * edits, and typed text is written back through inverse listeners. One click listener serves the
 * login button, the title and the register text. Setters mark dirty bits and request a rebind, and
 * executeBindings applies only the sections whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.param.UserLogin;

public class LoginFormBinding extends AbstractLoginBinding   {

    /**
     * Only the form card and the agreement radio button are found by id, into slots 6 and 7; slots
     * 0 to 5 hold the root and the views the binding updates.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.form_login, 6);
        viewsWithIds.put(R.id.radio_agreement, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText usernameEdit;
    public final androidx.appcompat.widget.AppCompatEditText passwordEdit;
    // listeners
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userNameEditandroidText = TextViewBindingAdapter.getTextString(usernameEdit);
            UserLogin userLogin = LoginFormBinding.this.userLogin;
            // userLogin != null
            if (userLogin != null) {
                userLogin.setUserName(userNameEditandroidText);
            }
        }
    };
    /**
     * Same as the username listener, but writes the password edit's text through setPassword.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordEditandroidText = TextViewBindingAdapter.getTextString(passwordEdit);
            UserLogin userLogin = LoginFormBinding.this.userLogin;
            // userLogin != null
            if (userLogin != null) {
                userLogin.setPassword(passwordEditandroidText);
            }
        }
    };

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into an 8-slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.loginButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.usernameEdit.setTag(null);
        this.passwordEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.registerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5, 0x6 and 0x4 masks, so every section of executeBindings
                // runs.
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
    public void setUserLogin(com.solvovik.doctortrainonline.bean.param.UserLogin userLogin) {
        this.userLogin = userLogin;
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
        java.lang.String userLoginUserName = null;
        java.lang.String userLoginPassword = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solvovik.doctortrainonline.bean.param.UserLogin userLogin = this.userLogin;
        boolean javaLangObjectuserLoginNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // True when userLogin is present, so the getters run only on a non-null model; with no
            // model both edits get null text.
            javaLangObjectuserLoginNull = (userLogin) != (null);
            if (javaLangObjectuserLoginNull) {


                    userLoginUserName = userLogin.getUserName();
                    userLoginPassword = userLogin.getPassword();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener receives the clicked view, which is how one listener can tell these
            // three views apart.
            this.loginButton.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.registerText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.usernameEdit, userLoginUserName);
            TextViewBindingAdapter.setText(this.passwordEdit, userLoginPassword);
        }
        // No setter sets 0x4, so text watchers are attached only on a pass following
        // invalidateAll, such as the first one after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, usernameListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
        }
    }
    // dirty bits: 0x1 click listener, 0x2 user login, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
