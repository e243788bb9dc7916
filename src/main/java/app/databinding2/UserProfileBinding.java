/*
 * Binds a User and a click listener onto a profile layout and treats a null user as a visitor: a
 * visitor sees only the primary button, while a non-null user sees the image card, name and
 * department. setUser registers the Observable user as field 0, so its property changes arrive
 * through onFieldChange and set dirty bits just as the setters do. executeBindings takes and
 * clears the bits under the lock and updates only the views that each bit affects. Bit 0x1 is the
 * user, 0x2 the listener, 0x4 a change with property id 5 and 0x8 a full refresh.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileBinding extends BaseUserCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five container layouts are found by resource id into slots 10 to 14 of the
        // fifteen-slot array; the other slots come from the layout's binding tags.
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.layout_userinfo, 10);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.layout_avatar, 11);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.layout_authentication, 12);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.layout_password, 13);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.layout_trace, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView departmentText;
    @NonNull
    public final android.widget.TextView nameText;

    public UserProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // the bound views are looked up once and handed on to the super constructor
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which setUser uses for the user.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.avatarImage.setTag(null);
        this.imageCard.setTag(null);
        // rootLayout, departmentText and nameText belong to this class rather than to the base, so
        // they are assigned here after the super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departmentText = (android.widget.TextView) bindings[3];
        this.departmentText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which sets
        // every view.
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
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.solvovik.doctortrainonline.bean.User User) {
        // Registering before storing moves observation from any previous user to this one; passing
        // null only unregisters, and the next pass then shows the visitor state.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserFlag(fieldId);
        }
        return false;
    }
    public final boolean onChangeUserFlag(int fieldId) {
        // Id 0 is the library's signal that the whole object changed, so it is handled like a new
        // user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Property id 5 sets only 0x4, which only the 0xd mask covers, so such a change
            // reloads the avatar and leaves name, department and visibility as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored, and false tells the library that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by setters or observers
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserHeadUrl = null;
        java.lang.String userUserDepartment = null;
        java.lang.String isVisitorEmptyUserDepartment = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solvovik.doctortrainonline.bean.User user = this.user;
        boolean isVisitor = false;
        int isVisitorVISIBLEViewGONE = 0;
        int isVisitorGONEViewVISIBLE1 = 0;

        // 0xd covers a new user, property 5 or a full refresh; headUrl stays null for a visitor.
        if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // read user.headUrl
                    userUserHeadUrl = user.getHeadUrl();
                }


            // 0x9 is a new user or a full refresh; only then is the visitor state worked out.
            if ((dirtyFlags & 0x9L) != 0) {

                        // read isVisitor
                        isVisitor = user == null;
                if((dirtyFlags & 0x9L) != 0) {
                    // These bits go into the local copy only, to steer the reads that follow in
                    // this pass; the non-visitor case adds 0x40, which gates the department read.
                    if(isVisitor) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read isVisitor ? View.VISIBLE : View.GONE
                        isVisitorVISIBLEViewGONE = ((isVisitor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read isVisitor ? View.GONE : View.VISIBLE
                        isVisitorGONEViewVISIBLE1 = ((isVisitor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: setUser with a non-null user gives 0x1, 0x40 is then added, and the department
        // is read; with a null user 0x40 is never set and userUserDepartment stays null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (user != null) {
                // read user.department
                userUserDepartment = user.getDepartment();
            }
        }

        // A visitor gets an empty department string rather than null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isVisitor ? "" : user.department
                isVisitorEmptyUserDepartment = ((isVisitor) ? ("") : (userUserDepartment));
        }
        // 0xa is the listener or a full refresh; one listener serves all six views, and its
        // onClick receives whichever view was tapped.
        if ((dirtyFlags & 0xaL) != 0) {

                this.primaryButton.setOnClickListener(clickListener);
                this.secondaryButton.setOnClickListener(clickListener);
                this.thirdButton.setOnClickListener(clickListener);
                this.fourthButton.setOnClickListener(clickListener);
                this.fifthButton.setOnClickListener(clickListener);
                this.avatarImage.setOnClickListener(clickListener);
        }
        // Example: a null user makes the primary button VISIBLE and the image card, name and
        // department GONE; a non-null user gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                this.primaryButton.setVisibility(isVisitorVISIBLEViewGONE);
                this.imageCard.setVisibility(isVisitorGONEViewVISIBLE1);
                // The whole User, possibly null, goes to the app's name adapter.
                app.binding.BindingAdapters.setDoctorName(this.nameText, user);
                this.nameText.setVisibility(isVisitorGONEViewVISIBLE1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, isVisitorEmptyUserDepartment);
                this.departmentText.setVisibility(isVisitorGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs for 0xd, so the avatar updates after a property 5 change as well as after a
                // new user; a visitor passes a null URL.
                app.binding.BindingAdapters.loadAvatar(this.avatarImage, userUserHeadUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
