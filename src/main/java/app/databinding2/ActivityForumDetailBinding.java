/*
 * Binds one Forum to a forum detail screen by finding the views, recording which inputs changed in
 * a dirty-bit mask, and copying only the affected values into the views on each rebind. setForum
 * and setClickListener store the new value, set their bit and request a rebind, while
 * invalidateAll replaces the mask with the rebind-all bit. executeBindings takes and clears the
 * mask under the object's lock. It then reads the forum's title, text, publish time and three
 * counts along with the listener, and writes them to the views the bits select.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Forum;

import java.util.Date;

public class ActivityForumDetailBinding extends ActivityForumBinding  {

    /**
     * Maps the layout ids of six views to binding slots 9 to 14 so mapBindings can place them;
     * mapBindings is asked for 15 slots, so indices 0 to 14 are the valid ones.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_bottom_input, 12);
        sViewsWithIds.put(R.id.layout_input, 13);
        sViewsWithIds.put(R.id.tv_input_commend, 14);
    }
    // views
    public final AppCompatTextView titleView;
    public final AppCompatTextView contentView;

    /**
     * Fills the slot array from the inflated root and hands it to the private constructor, whose
     * casts depend on these slot numbers.
     */
    public ActivityForumDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed by their binding position.
    private ActivityForumDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatAutoCompleteTextView) bindings[14]
            );
        // Clears the tag on each bound view once mapping has read it.
        this.backButton.setTag(null);
        this.publishTimeView.setTag(null);
        this.layoutBottom.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (AppCompatTextView) bindings[6];
        this.contentView.setTag(null);
        this.likeCountView.setTag(null);
        this.commentCountView.setTag(null);
        this.readCountView.setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be
        // retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets 0x4, which appears in both masks 0x5 and 0x6, so the first pass sets the
        // listeners and all forum text.
        invalidateAll();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
            this.mClickListener = ClickListener;
        // Bit 0x1 is tested only by mask 0x5, so a new listener reattaches the click listeners
        // without rewriting any forum text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * @return is any variables invalidated
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets all the invalidate flags, triggering an executeBindings() call on the next frame
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setForum(com.solvovik.doctortrainonline.bean.Forum Forum) {
            this.mForum = Forum;
        // Bit 0x2 is tested only by mask 0x6, so setting a forum rewrites the date and the five
        // text views but leaves the listeners as they were.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClickListener
        android.view.View.OnClickListener ClickListener = mClickListener;
        // mForum
        com.solvovik.doctortrainonline.bean.Forum Forum = mForum;

        Date forumPublishTime = null;
        java.lang.String stringValueOfForumFabulousNum = null;
        java.lang.String forumText = null;
        java.lang.String stringValueOfForumCommentNum = null;
        java.lang.String forumTitle = null;
        java.lang.String stringValueOfForumReadNum = null;

        // Mask 0x6 matches a new forum (0x2) or a full rebind (0x4). String.valueOf below takes
        // the Object overload, so a null count, or a null forum, becomes the text null rather than
        // an empty view. For example, getReadNum() returning null shows null in the read count
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

                java.lang.String forumFabulousNum = null;
                java.lang.String forumCommentNum = null;
                java.lang.String forumReadNum = null;

                // With a null forum, the date adapter gets null and the title and content views
                // get null text.
                if (Forum != null) {
                    // read Forum.publishTime
                    forumPublishTime = Forum.getPublishTime();
                    // read Forum.fabulousNum
                    forumFabulousNum = Forum.getFabulousNum();
                    // read Forum.text
                    forumText = Forum.getText();
                    // read Forum.commentNum
                    forumCommentNum = Forum.getCommentNum();
                    // read Forum.title
                    forumTitle = Forum.getTitle();
                    // read Forum.readNum
                    forumReadNum = Forum.getReadNum();
                }

                // read String.valueOf(Forum.fabulousNum)
                stringValueOfForumFabulousNum = java.lang.String.valueOf(forumFabulousNum);
                // read String.valueOf(Forum.commentNum)
                stringValueOfForumCommentNum = java.lang.String.valueOf(forumCommentNum);
                // read String.valueOf(Forum.readNum)
                stringValueOfForumReadNum = java.lang.String.valueOf(forumReadNum);
        }
        // Mask 0x5 matches a new listener or a full rebind, and both the back button and the
        // bottom layout get the same listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backButton.setOnClickListener(ClickListener);
            this.layoutBottom.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The publish time goes through the app's setDateText adapter rather than plain
            // setText, while the counts were already turned into strings above.
            BindingAdapters.setDateText(this.publishTimeView, forumPublishTime);
            TextViewBindingAdapter.setText(this.titleView, forumTitle);
            TextViewBindingAdapter.setText(this.contentView, forumText);
            TextViewBindingAdapter.setText(this.likeCountView, stringValueOfForumFabulousNum);
            TextViewBindingAdapter.setText(this.commentCountView, stringValueOfForumCommentNum);
            TextViewBindingAdapter.setText(this.readCountView, stringValueOfForumReadNum);
        }
    }
    // dirty flag: bit 0 click listener, bit 1 forum, bit 2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
