/*
 * Data binding for a hot-article row built on ArticlePresenter. The constructor maps seven views,
 * passes them to the superclass, clears their tags, registers itself on the root and flags a full
 * rebind. setArticle re-registers the change observer and raises 0x1, and setClickListener raises
 * 0x2. Changes reported by the article come through onFieldChange to onChangeArticleFlag, which
 * raises 0x1 or 0x4. executeBindings takes and clears the bits, then writes only the views whose
 * mask matches.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a MedicalArticle and a click listener. The article is observed as local field 0.
 */
public class HotArticleItemBinding extends ArticlePresenter  {

    /**
     * There are no included layouts and no id-only views, so both tables handed to mapBindings are
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HotArticleItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No views are looked up by id. All 7 slots are tagged views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the bound views are looked up once and handed on to the super constructor
    private HotArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field, the article. The casts must follow the super constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // These tags only marked the views for mapBindings, so once the views are held they are
        // cleared to null.
        this.itemLayout.setTag(null);
        this.outlineText.setTag(null);
        this.publishTimeText.setTag(null);
        this.titleText.setTag(null);
        this.fabulousCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.readCountText.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones field initializer has already run after the super constructor; this call,
        // made once every view field is set, replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is non-zero from construction on, since the initial all-ones value and 0x8 both
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in every mask (0xd, 0xa, 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * For example, setArticle alone gives 0x1. It passes 0xd and 0x9, so all article texts are
     * written, but it fails 0xa, so the click listener stays.
     */
    @Override
    public void setArticle(@Nullable com.solvovik.doctortrainonline.bean.MedicalArticle Article) {
        // The registration swaps the change observer from the old article to the new one.
        updateRegistration(0, Article);
        // This writes the protected field from ArticlePresenter, which getArticle returns.
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * 0x2 alone passes only 0xa, so just itemLayout's click listener is replaced.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * A true return makes the base class request a rebind, while false leaves the change unbound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the article registered in setArticle, and the count of 1 passed
                // to super means no other local field exists.
                return onChangeArticleFlag(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 rebinds all article texts through 0x1. Field id 4 sets only 0x4, and 0x4 & 0x9 =
     * 0, so only the fabulous count is rewritten.
     */
    public final boolean onChangeArticleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id from the article raises no bit and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleOutline = null;
        java.util.Date articlePublishTime = null;
        java.lang.String articleTitle = null;
        // These snapshot the article and listener, so one pass binds a single consistent pair.
        com.solvovik.doctortrainonline.bean.MedicalArticle article = this.article;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String articleFabulousNum = null;
        java.lang.String articleCommentNum = null;
        java.lang.String articleReadNum = null;

        // 0xd is article (0x1), 0x4 or full rebind (0x8). The inner 0x9 test skips the other
        // fields when only 0x4 is set.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (article != null) {
                            // read article.readNum
                            articleReadNum = article.getReadNum();
                            // read article.title
                            articleTitle = article.getTitle();
                            // read article.outline
                            articleOutline = article.getOutline();
                            // read article.publishTime
                            articlePublishTime = article.getPublishTime();
                            // read article.commentNum
                            articleCommentNum = article.getCommentNum();
                        }
                }
                // This runs on 0x4 too, so the fabulous count updates alone.
                if (article != null) {
                    // read article.fabulousNum
                    articleFabulousNum = article.getFabulousNum();
                }
        }
        // 0xa is listener (0x2) or full rebind. A null listener clears the click handler.
        if ((dirtyFlags & 0xaL) != 0) {

                this.itemLayout.setOnClickListener(clickListener);
        }
        // For example, with 0x4 alone, 0x4 & 0x9 is 0, so these five texts keep their values,
        // while 0x8 or 0x1 passes and rewrites them.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null article every value here is null.
                app.binding.BindingAdapters.setIndentedText(this.outlineText, articleOutline);
                app.binding.BindingAdapters.setDateText(this.publishTimeText, articlePublishTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, articleCommentNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, articleReadNum);
        }
        // This uses the same 0xd test as the read above, so the fabulous count is written whenever
        // it was read.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabulousCountText, articleFabulousNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
