/*
 * Binds a RegisterBean to the registration form in both directions. The user name, verification
 * code, password and its confirmation are copied into four edit texts when the bean is set, and
 * each text change is copied back into whichever bean is bound at that moment. The agreement text,
 * submit button and login text share one click handler. Setters mark dirty bits (0x1 handler, 0x2
 * bean) and request a rebind; executeBindings takes and clears the mask under the lock, and only a
 * full refresh (0x4, from invalidateAll) attaches the text watchers that drive the write-back.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.RegisterBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegisterFormBinding extends RegisterBinding  {
    /**
     * Slots 8 and 9 hold the login card and agreement radio button, which have no binding
     * expressions and are located by id.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.form_login, 8);
        sViewIds.put(R.id.radio_agreement, 9);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatEditText userNameEdit;
    public final AppCompatEditText verifyCodeEdit;
    public final AppCompatEditText passwordEdit;
    public final AppCompatEditText verifyPasswordEdit;

    public long dirtyFlags = -1L;

    public RegisterFormBinding(DataBindingComponent component, View root) {
        // Ten slots: 0 to 7 are tagged views (root, user name, login text, verify code, password,
        // confirmation, submit button, agreement text), and 8 and 9 come from sViewIds.
        this(component, root, mapBindings(component, root, 10, null, sViewIds));
    }

    private RegisterFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[7], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[2], (CardView) bindings[8], (AppCompatRadioButton) bindings[9]);
        this.agreementText.setTag(null);
        this.submitButton.setTag(null);
        this.loginText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit = (AppCompatEditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.verifyCodeEdit = (AppCompatEditText) bindings[3];
        this.verifyCodeEdit.setTag(null);
        this.passwordEdit = (AppCompatEditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.verifyPasswordEdit = (AppCompatEditText) bindings[5];
        this.verifyPasswordEdit.setTag(null);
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
            // 0x4 is part of all three masks executeBindings tests, so this refreshes every view
            // and attaches the watchers.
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
    public void setRegisterBean(RegisterBean registerBean) {
        // Only the reference is stored, so edits made in the fields are later written into this
        // same object by the listeners below.
        this.mRegisterBean = registerBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear inside the lock keeps a setter that runs mid-pass from being lost:
        // its bit lands in the fresh mask, and its rebind request schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        com.solvovik.doctortrainonline.bean.RegisterBean registerBean = this.mRegisterBean;
        java.lang.String registerBeanPasswordRegisterPassword = null;
        java.lang.String registerBeanUserNameRegisterUserName = null;
        java.lang.String registerBeanVerifyCodeRegisterVerifyCode = null;
        java.lang.String registerBeanVerifyPasswordRegisterVerifyPassword = null;

        // Mask 0x6 is the bean bit or a full refresh; with a null bean all four strings stay null
        // and the fields are emptied below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (registerBean != null) {
                // read registerBean.userName
                registerBeanUserNameRegisterUserName = registerBean.getUserName();
                // read registerBean.verifyPassword
                registerBeanVerifyPasswordRegisterVerifyPassword = registerBean.getVerifyPassword();
                // read registerBean.password
                registerBeanPasswordRegisterPassword = registerBean.getPassword();
                // read registerBean.verifyCode
                registerBeanVerifyCodeRegisterVerifyCode = registerBean.getVerifyCode();
            }
        }

        // Example: setClickHandler alone gives 0x1; 0x1 & 0x5 rewires the three views, while 0x1 &
        // 0x6 and 0x1 & 0x4 are zero, so field text and watchers are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.agreementText.setOnClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickHandler);
            this.loginText.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.userNameEdit, registerBeanUserNameRegisterUserName);
            TextViewBindingAdapter.setText(this.verifyCodeEdit, registerBeanVerifyCodeRegisterVerifyCode);
            TextViewBindingAdapter.setText(this.passwordEdit, registerBeanPasswordRegisterPassword);
            TextViewBindingAdapter.setText(this.verifyPasswordEdit, registerBeanVerifyPasswordRegisterVerifyPassword);
        }
        // Watchers go on only during a full refresh. Each listener reads mRegisterBean when it
        // fires, so a later setRegisterBean needs no reattachment, and writing back marks nothing
        // dirty, so it never triggers a rebind of its own.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, userNameListner);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, null, null, null, verifyCodeListner);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListner);
            TextViewBindingAdapter.setTextWatcher(this.verifyPasswordEdit, null, null, null, verifyPasswordListner);
        }
    }

    /**
     * Fires on each text change in the user-name field; edits made while no bean is bound are
     * dropped, not queued.
     */
    public InverseBindingListener userNameListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited user name back into the bound bean
            String userNameJavaLangStringValue = TextViewBindingAdapter.getTextString(userNameEdit);
            RegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setUserName(userNameJavaLangStringValue);
            }
        }
    };
    /**
     * Attached to verifyCodeEdit only on a full refresh, like the other three listeners.
     */
    public InverseBindingListener verifyCodeListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited verify code back into the bound bean
            String verifyCodeJavaLangStringValue = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            RegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setVerifyCode(verifyCodeJavaLangStringValue);
            }
        }
    };
    /**
     * Reaches the bean only through mRegisterBean, so after setRegisterBean the next edit goes to
     * the new bean.
     */
    public InverseBindingListener passwordListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited password back into the bound bean
            String passwordJavaLangStringValue = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setPassword(passwordJavaLangStringValue);
            }
        }
    };
    /**
     * Mirrors passwordListner but reads verifyPasswordEdit and calls setVerifyPassword.
     */
    public InverseBindingListener verifyPasswordListner = new InverseBindingListener(){

        @Override
        public void onChange() {
            // writes the edited password confirmation back into the bound bean
            String verifyPasswordJavaLangStringValue = TextViewBindingAdapter.getTextString(verifyPasswordEdit);
            RegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setVerifyPassword(verifyPasswordJavaLangStringValue);
            }
        }
    };
}
