/*
 * Binds a user and a click listener to a user info screen with a toolbar, an action button and
 * four text views. setClickListener sets bit 0x2. setUser sets 0x1 and registers the user as
 * observed field 0, so a whole-object change the user reports also sets 0x1. invalidateAll sets
 * 0x4. executeBindings copies and clears the flags, reapplies the listener to the action button on
 * 0x2 or 0x4, and refreshes the four texts on 0x1 or 0x4.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoBinding extends UserInfoBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression and is found by its id at slot 6. The other six views come
        // from tags at slots 0 to 5.
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvConfirmStatus;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvHospitalName;

    public long mDirtyFlags = -1L;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observed-field slot 0 for the user. The button comes from slot 1 and the
        // toolbar from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirmStatus = (android.widget.TextView) bindings[2];
        this.tvConfirmStatus.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[5];
        this.tvDepartment.setTag(null);
        this.tvDoctorName = (android.widget.TextView) bindings[3];
        this.tvDoctorName.setTag(null);
        this.tvHospitalName = (android.widget.TextView) bindings[4];
        this.tvHospitalName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full pass, so every view is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids are the ones the setters pass to notifyPropertyChanged
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setUser((com.solvovik.doctortrainonline.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.solvovik.doctortrainonline.bean.User User) {
        // Moves observed slot 0 to the new user and drops the old one. With null, nothing is
        // observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1. Reports with any other field id return false and set no bit.
     */
    public final boolean onChangeUser(int fieldId) {
        // 0: the whole user changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter that runs mid-pass sets new bits and gets
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDoctorName = null;
        java.lang.String userDepartment = null;
        java.lang.String userConfirmStatus = null;
        java.lang.String userHospitalName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solvovik.doctortrainonline.bean.User user = mUser;

        // 0x5 means a new user, an observed change or a full refresh. A null user leaves all four
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.doctorName
                    userDoctorName = user.getDoctorName();
                    // read user.department
                    userDepartment = user.getDepartment();
                    // read user.confirmStatus
                    userConfirmStatus = user.getConfirmStatus();
                    // read user.hospitalName
                    userHospitalName = user.getHospitalName();
                }
        }
        // 0x6 means the listener is reapplied, and only to the action button.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCertifiedText receives the raw confirm status. The department, doctor name and
            // hospital name are set as plain text.
            BindingAdapters.setCertifiedText(this.tvConfirmStatus, userConfirmStatus);
            TextViewBindingAdapter.setText(this.tvDepartment, userDepartment);
            TextViewBindingAdapter.setText(this.tvDoctorName, userDoctorName);
            TextViewBindingAdapter.setText(this.tvHospitalName, userHospitalName);
        }
    }
}
