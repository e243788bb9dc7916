/*
 * Binds one Forum and one click listener onto a forum item layout through the androidx data
 * binding library. Each setter stores its value in the base-class field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. Bit 0x1 marks the forum, 0x2 the listener
 * and 0x4 a full refresh. Nothing is observed, so edits to the same Forum object show only after
 * setForum or invalidateAll is called again.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForumDetailBinding extends ForumItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar view is located by its resource id and placed in slot 7 of the eight-slot
        // array that mapBindings builds; slots 0 to 6 hold the root and the views that
        // executeBindings updates.
        sViewsWithIds.put(com.solvovik.doctortrainonline.R.id.item_user_avatar, 7);
    }

    public ForumDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 8 must be one more than the highest slot read below, or bindings[7] would
        // be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the bound views are looked up once and handed on to the super constructor
    private ForumDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and parameter order differ: for example, the content text is slot 2 and the
        // publish time text is slot 6, so a layout change means updating these indices together.
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentText.setTag(null);
        this.itemLayout.setTag(null);
        this.publishTimeText.setTag(null);
        this.sourceText.setTag(null);
        this.fabulousCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.readCountText.setTag(null);
        // Storing this binding on the root lets the library's lookup, such as
        // DataBindingUtil.getBinding, return it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x4
        // and schedules the first pass, which fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied a change; there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because executeBindings tests the masks
                // 0x5 and 0x6 and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setForum(@Nullable com.solvovik.doctortrainonline.bean.Forum Forum) {
        // The forum is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.forum = Forum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumFabulousNum = null;
        java.lang.String forumPublish = null;
        java.util.Date forumPublishTime = null;
        java.lang.String forumReadNum = null;
        java.lang.String forumText = null;
        com.solvovik.doctortrainonline.bean.Forum forum = this.forum;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String forumCommentNum = null;

        // 0x5 covers a new forum (0x1) or a full refresh (0x4); a call to setClickListener alone
        // (0x2) skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null forum the getters are skipped: content, source and time stay null,
                // which clears those text views, while String.valueOf below turns each of the
                // three counts into the text "null".
                if (forum != null) {
                    // read forum.fabulousNum
                    forumFabulousNum = forum.getFabulousNum();
                    // read forum.publish
                    forumPublish = forum.getPublish();
                    // read forum.publishTime
                    forumPublishTime = forum.getPublishTime();
                    // read forum.readNum
                    forumReadNum = forum.getReadNum();
                    // read forum.text
                    forumText = forum.getText();
                    // read forum.commentNum
                    forumCommentNum = forum.getCommentNum();
                }


                // read String.valueOf(forum.fabulousNum)
                forumFabulousNum = java.lang.String.valueOf(forumFabulousNum);
                // read String.valueOf(forum.commentNum)
                forumCommentNum = java.lang.String.valueOf(forumCommentNum);
                // read String.valueOf(forum.readNum)
                forumReadNum = java.lang.String.valueOf(forumReadNum);
        }
        // Both checks use the same mask, so values are applied only in a pass where they were also
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, forumText);
                // The publish time goes to an app adapter as a Date rather than as text.
                app.binding.BindingAdapters.setDateText(this.publishTimeText, forumPublishTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, forumPublish);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabulousCountText, forumFabulousNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, forumCommentNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, forumReadNum);
        }
        // The listener is applied on 0x2 or 0x4, independent of the forum; passing null removes
        // any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {

                this.itemLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
