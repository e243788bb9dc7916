/*
 * Binds one medical article and one click listener to an article detail screen. The setters store
 * the value, set a bit in mDirtyFlags and request a rebind; executeBindings later copies and
 * clears the flags and updates only the views whose bits are set. The bits are 0x1 for the
 * article, 0x2 for the listener, 0x4 for its fabulous count, 0x8 for its fabulous state and 0x10
 * for a full refresh. The article is registered as observed field 0, so changes it reports come in
 * through onFieldChange and set 0x1, 0x4 or 0x8 without another setArticle call.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArticleDetailBinding extends MedicalArticleBinding {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, 9 to 15. Slots 0 to 8 are filled by mapBindings from view tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.layout_input, 13);
        sViewsWithIds.put(R.id.tv_input_commend, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvPublishTime;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ArticleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns 16 slots, which the private
        // constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setArticle fills through
        // updateRegistration. Each index must match the slot mapBindings gave that view; a wrong
        // index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (android.webkit.WebView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other use.
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.infoText.setTag(null);
        this.contentLayout.setTag(null);
        this.tvPublish = (android.widget.TextView) bindings[2];
        this.tvPublish.setTag(null);
        this.tvPublishTime = (android.widget.TextView) bindings[3];
        this.tvPublishTime.setTag(null);
        this.textView.setTag(null);
        this.webView.setTag(null);
        // Storing the binding under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone is enough for a full pass because every mask tested in executeBindings
        // includes it. Assigning rather than OR-ing drops any finer bits already set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Variable id 2 routes to setArticle and 10 to setOnClickListener. Any other id returns false
     * and changes nothing. A value of the wrong type for its id fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids are the ones the setters pass to notifyPropertyChanged
        if (2 == variableId) {
            setArticle((com.solvovik.doctortrainonline.bean.MedicalArticle) variable);
        }
        else if (10 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.solvovik.doctortrainonline.bean.MedicalArticle Article) {
        // Moves observed slot 0 to the new article and drops the listener on the old one. With
        // null, nothing stays observed and the next pass sees a null article.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed, so replacing it only sets 0x2. executeBindings then
        // reapplies it to every view that uses it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the article, is observed. The return value says whether the change needs a
        // rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeArticle(fieldId);
        }
        return false;
    }
    /**
     * Example: field id 4 sets only 0x4, so the next pass refreshes just the count text on
     * authorText. Field id 3 sets 0x8, which refreshes the icon, the listener and the clickable
     * state. Any other field id returns false and sets no bit.
     */
    public final boolean onChangeArticle(int fieldId) {
        // 0: whole article, 4: fabulous count, 3: fabulous state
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
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date articleGetPublishTimeArticleGetPublishTime = null;
        boolean fabulousIfNotEqual1 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String articleGetHtml = null;
        java.lang.String articleGetPublish = null;
        java.lang.String articleFabulousNumJavaLangStringVar = null;
        java.lang.String articleGetCommentNum = null;
        java.lang.String articleFabulousIf = null;
        // Each field is read once into a local, so every view in this pass sees the same article
        // and listener.
        com.solvovik.doctortrainonline.bean.MedicalArticle article = mArticle;
        java.lang.String articleGetTitle = null;

        // 0x1f covers all five bits. Inside, each read runs only when a bit that affects it is
        // set: for example 0x11 for the text and HTML getters, so a count change alone skips them.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null article these locals stay null and are passed on as null.
                    if (article != null) {
                        // read article.getHtml()
                        articleGetHtml = article.getHtml();
                        // read article.getPublishTime()
                        articleGetPublishTimeArticleGetPublishTime = article.getPublishTime();
                        // read article.getPublish()
                        articleGetPublish = article.getPublish();
                        // read article.getCommentNum()
                        articleGetCommentNum = article.getCommentNum();
                        // read article.getTitle()
                        articleGetTitle = article.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (article != null) {
                        // read article.fabulousNum
                        articleFabulousNumJavaLangStringVar = article.getFabulousNum();
                    }
            }
            // 0x1b includes the listener bit 0x2 because the clickable state is applied together
            // with the listener. Worked case: fabulousIf "1" gives false, so authorText is not
            // clickable; "0" or a null article gives true.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (article != null) {
                        // read article.fabulousIf
                        articleFabulousIf = article.getFabulousIf();
                    }


                    // clickable unless already marked with "1"
                    fabulousIfNotEqual1 = !("1").equals(articleFabulousIf);
            }
        }
        // Reached only on 0x1, 0x4 or 0x10, so a count change alone updates this text and nothing
        // else.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.authorText, articleFabulousNumJavaLangStringVar);
        }
        // The icon follows the fabulous state, on bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setAdmireIcon(this.authorText, articleFabulousIf);
        }
        // Order matters here. View.setOnClickListener makes a view clickable, so setClickable must
        // follow it for the "1" state to stay unclickable.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.authorText.setOnClickListener(onClickListener);
            this.authorText.setClickable(fabulousIfNotEqual1);
        }
        // These four views share one listener and change only with the listener bit 0x2 or a full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.dateText.setOnClickListener(onClickListener);
            this.contentText.setOnClickListener(onClickListener);
            this.infoText.setOnClickListener(onClickListener);
            this.contentLayout.setOnClickListener(onClickListener);
        }
        // The comment count, publish fields, title and HTML change only with 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.infoText, articleGetCommentNum);
            TextViewBindingAdapter.setText(this.tvPublish, articleGetPublish);
            BindingAdapters.setDateText(this.tvPublishTime, articleGetPublishTimeArticleGetPublishTime);
            TextViewBindingAdapter.setText(this.textView, articleGetTitle);
            BindingAdapters.loadHtmlContent(this.webView, articleGetHtml);
        }
    }
}
