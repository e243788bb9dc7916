/*
 * Holds the views and variables that forum item bindings share. The constructor stores seven of
 * the views it receives, and subclasses implement setForum and setClickListener to fill the forum
 * and clickListener fields and schedule a rebind. ForumDetailBinding, for example, reads these
 * fields when it applies values to the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvovik.doctortrainonline.bean.Forum;

public abstract class ForumItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCountText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fabulousCountText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView publishTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView readCountText;
    @NonNull
    public final android.widget.TextView sourceText;

    /**
     * Subclasses must pass views in exactly this parameter order; the types are the only check, so
     * two swapped TextViews would compile and bind to the wrong view.
     */
    public ForumItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView contentText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , @NonNull android.widget.TextView publishTimeText
        , @NonNull androidx.appcompat.widget.AppCompatImageView avatarImage
        , @NonNull android.widget.TextView sourceText
        , @NonNull androidx.appcompat.widget.AppCompatTextView fabulousCountText
        , @NonNull androidx.appcompat.widget.AppCompatTextView commentCountText
        , @NonNull androidx.appcompat.widget.AppCompatTextView readCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.fabulousCountText = fabulousCountText;
        this.itemLayout = itemLayout;
        this.publishTimeText = publishTimeText;
        this.readCountText = readCountText;
        this.sourceText = sourceText;
    }

    /**
     * Written by setClickListener and read on each binding pass; null is allowed.
     */
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Written by setForum and read as a whole on each pass, so later edits to the same Forum
     * object are not seen until it is set again or all bindings are invalidated.
     */
    @Nullable
    public Forum forum;

    /**
     * Sets the clickListener
     *
     * @param clickListener Represents the clickListener to use.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    /**
     * Sets the forum
     *
     * @param forum Represents the forum to use.
     */
    public abstract void setForum(@Nullable com.solvovik.doctortrainonline.bean.Forum forum);


}
