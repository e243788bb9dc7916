/*
 * Declares the view fields and the two bound variables, a Forum and a click listener, for a forum
 * screen binding, and leaves the rebind logic to a subclass. A concrete subclass looks up the
 * views, passes them to the constructor in a fixed order, and implements the setters so that each
 * stores its variable and schedules a rebind. ActivityForumDetailBinding does this and then copies
 * forum fields into the text views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solvovik.doctortrainonline.bean.Forum;

public abstract class ActivityForumBinding extends ViewDataBinding  {

        public final AppCompatTextView backButton;
        public final TextView publishTimeView;
        public final LinearLayout layoutBottom;
        public final LinearLayout layoutInput;
        public final ConstraintLayout contentLayout;
        public final RecyclerView recyclerView;
        public final Toolbar toolbar;
        public final AppCompatTextView likeCountView;
        public final AppCompatTextView commentCountView;
        public final AppCompatTextView readCountView;
        public final AppCompatAutoCompleteTextView tvInputCommend;


    /**
     * Stores the views it receives by position, so each argument must match its slot. Four
     * arguments share the AppCompatTextView type, so a swap would still compile but would put the
     * wrong view in a field. localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityForumBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatTextView backButtonView
        , TextView publishTimeTextView
        , LinearLayout commentLayoutView
        , FrameLayout bottomInputLayout
        , LinearLayout inputLayout
        , ConstraintLayout contentLayoutView
        , RecyclerView recyclerView_comment_layout
        , Toolbar toolbarView
        , AppCompatTextView likeCountTextView
        , AppCompatTextView commentCountTextView
        , AppCompatTextView readCountTextView
        , AppCompatAutoCompleteTextView commentInputView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButtonView;
        this.publishTimeView = publishTimeTextView;
        this.layoutBottom = commentLayoutView;
        this.layoutInput = inputLayout;
        this.contentLayout = contentLayoutView;
        this.recyclerView = recyclerView_comment_layout;
        this.toolbar = toolbarView;
        this.likeCountView = likeCountTextView;
        this.commentCountView = commentCountTextView;
        this.readCountView = readCountTextView;
        this.tvInputCommend = commentInputView;
    }

    //variables
    public com.solvovik.doctortrainonline.bean.Forum mForum;
    /**
     * Read by the subclass during a rebind and attached there to the back button and the bottom
     * layout; a null value removes those click listeners.
     */
    public android.view.View.OnClickListener mClickListener;
    //setters
    public abstract void setForum(com.solvovik.doctortrainonline.bean.Forum Forum);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
}
