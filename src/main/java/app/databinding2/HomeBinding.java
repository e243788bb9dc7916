/*
 * Binds a meeting and a click listener to the home screen, which also contains an included
 * title-search layout with its own binding. The setters set bit 0x1 for the meeting or 0x2 for the
 * listener and request a rebind. invalidateAll sets 0x4 and also invalidates the included binding.
 * executeBindings copies and clears the flags, updates the banner image, start time and title on
 * 0x1 or 0x4, and hands the listener to the banner image and the included binding on 0x2 or 0x4.
 * It finally runs the included binding's pending work. The meeting is not observed, so only
 * setMeeting refreshes it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeBinding extends HomeBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total. The included title_search layout sits inside the view at slot 1, and
        // its binding is placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"title_search"}
            , new int[] {5}
            , new int[] {com.solvovik.doctortrainonline.R.layout.title_search});
        // Views without expressions are found by id at slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.banner, 7);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.indicator_ly, 8);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.tv_notification, 9);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.title_meeting_notice, 10);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.view_subtitle_line, 11);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.title_medical, 12);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.view_subtitle_line_artical, 13);
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.recycler_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included title-search layout. This class forwards invalidation, pending
     * checks, the click handler and executeBindings to it.
     */
    @Nullable
    public final ButtonBaseBinding titleSearchBinding;

    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: the meeting is not observed. The arguments follow HomeBindingBase's parameter
        // order, and each index must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.solvovik.doctortrainonline.widget.banner.SuperBanner) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solvovik.doctortrainonline.widget.marquee.MarqueeTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.appBarLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleSearchBinding = (ButtonBaseBinding) bindings[5];
        // Makes this binding the child's container, so rebind requests from the included binding
        // are passed up to this one.
        setContainedBinding(this.titleSearchBinding);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child here makes a full refresh reach the included layout too.
        // executeBindingsOn at the end of executeBindings then applies it.
        titleSearchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole screen.
        if (titleSearchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids are the ones the setters pass to notifyPropertyChanged
        if (9 == variableId) {
            setMeeting((com.solvovik.doctortrainonline.bean.Meeting) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeeting(@Nullable com.solvovik.doctortrainonline.bean.Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        java.lang.String meetingTitle = null;
        java.util.Date meetingGetStartTimeMeetingStartTime = null;
        java.lang.String meetingBanner = null;
        com.solvovik.doctortrainonline.bean.Meeting meeting = mMeeting;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 means a new meeting or a full refresh. With a null meeting, the banner URL, start
        // time and title stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (meeting != null) {
                    // read meeting.getStartTime()
                    meetingGetStartTimeMeetingStartTime = meeting.getStartTime();
                    // read meeting.getTitle()
                    meetingTitle = meeting.getTitle();
                    // read meeting.getBanner()
                    meetingBanner = meeting.getBanner();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both the banner image and, through setClickHandler, the included
            // search title.
            this.bannerImage.setOnClickListener(clickListener);
            this.titleSearchBinding.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageUrl(this.bannerImage, meetingBanner);
            BindingAdapters.setDateText(this.tvStartTime, meetingGetStartTimeMeetingStartTime);
            TextViewBindingAdapter.setText(this.tvTitle, meetingTitle);
        }
        // Runs the included binding after this one, so the handler set just above is applied in
        // the same pass.
        executeBindingsOn(titleSearchBinding);
    }
}
