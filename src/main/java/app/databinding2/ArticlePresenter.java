/*
 * An abstract data binding base for an article row. The subclass maps the layout's views and
 * passes them to the constructor, which keeps them in final fields. The subclass also implements
 * the two setters, so that a change can mark dirty bits and request a rebind. The getters return
 * the stored fields, which are null until a setter runs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvovik.doctortrainonline.bean.MedicalArticle;

/**
 * Base of a hot-article row (item_hot_article): the row and its six texts, filled by the subclass
 * from article and clickListener.
 */
public abstract class ArticlePresenter extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatTextView outlineText;
    @NonNull
    public final AppCompatTextView publishTimeText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView fabulousCountText;
    @NonNull
    public final AppCompatTextView commentCountText;
    @NonNull
    public final AppCompatTextView readCountText;

    // Protected, as a generated binding keeps its variables: callers go through the getters and
    // setters, so a set article or listener marks the binding dirty and is bound.
    @Nullable
    protected MedicalArticle article;
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * localFieldCount is how many observable fields the base class tracks; HotArticleItemBinding
     * passes 1, for the article.
     */
    public ArticlePresenter(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                            @NonNull ConstraintLayout itemLayout,
                            @NonNull AppCompatTextView outlineText,
                            @NonNull AppCompatTextView publishTimeText,
                            @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatTextView fabulousCountText,
                            @NonNull AppCompatTextView commentCountText,
                            @NonNull AppCompatTextView readCountText) {
        // The base constructor runs before the view fields are assigned, so code in it sees these
        // fields still null.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.outlineText = outlineText;
        this.publishTimeText = publishTimeText;
        this.titleText = titleText;
        this.fabulousCountText = fabulousCountText;
        this.commentCountText = commentCountText;
        this.readCountText = readCountText;
    }

    /**
     * Implementations store the article, raise a dirty bit and request a rebind.
     * HotArticleItemBinding also moves the change registration to the new article.
     */
    public abstract void setArticle(@Nullable MedicalArticle article);

    @Nullable
    public MedicalArticle getArticle() {
        return article;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Implementations store the listener and raise their own dirty bit; HotArticleItemBinding then
     * sets it on itemLayout.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
