/*
 * Base binding for a question screen. It keeps the toolbar, a countdown view, three buttons and
 * two RecyclerViews, and declares setters for the current question, its position and a click
 * listener. Subclasses implement these setters to fill the three public fields and request a
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPreQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNextQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final com.solvovik.doctortrainonline.widget.countdown.CountdownTextView countdownView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOptions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewQuestionNumber;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are positional: the first, second and third buttons become btnPreQuestion,
     * btnNextQuestion and btnCommit, and the first and second RecyclerViews become
     * recyclerViewOptions and recyclerViewQuestionNumber, so callers must keep this order.
     */
    public QuestionDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appbar
        , @NonNull androidx.appcompat.widget.AppCompatButton firstButton
        , @NonNull androidx.appcompat.widget.AppCompatButton secondButton
        , @NonNull androidx.appcompat.widget.AppCompatButton thirdButton
        , @NonNull com.solvovik.doctortrainonline.widget.countdown.CountdownTextView countdownView
        , @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreQuestion = firstButton;
        this.btnNextQuestion = secondButton;
        this.btnCommit = thirdButton;
        this.countdownView = countdownView;
        this.recyclerViewOptions = recyclerView;
        this.recyclerViewQuestionNumber = secondRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * A boxed Integer, so it may be null; code reading it must check for null before unboxing, or
     * it throws.
     */
    @Nullable
    public Integer position;
    /**
     * Written by setQuestion and may be null.
     */
    @Nullable
    public com.solvovik.doctortrainonline.bean.response.QuestionResponse question;
    /**
     * Written by setClickListener and may be null.
     */
    @Nullable
    public View.OnClickListener clickListener;

    /**
     * Sets the position
     *
     * @param position Represents the position to use.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);
    /**
     * Sets the question
     *
     * @param question Represents the question to use.
     */
    public abstract void setQuestion(@Nullable com.solvovik.doctortrainonline.bean.response.QuestionResponse question);
    /**
     * Sets the clickListener
     *
     * @param clickListener Represents the clickListener to use.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);


}
