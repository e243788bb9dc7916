/*
 * Observer that pushes each emitted article into the detail fragment's data binding, so the bound
 * layout shows it.
 */
package app.ui.article;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.MedicalArticle;
import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment;

public final class ArticleObserver<T> implements Observer<T> {
    public final ArticleDetailFragment fragment;

    @Override
    public void onChanged(Object obj) {
        // The type parameter plays no part here; any emitted value must be a MedicalArticle or
        // null, or the cast throws.
        MedicalArticle article = (MedicalArticle) obj;
        ArticleDetailFragment.getBinding(fragment).setArticle(article);
    }

    public ArticleObserver(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
