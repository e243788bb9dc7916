/*
 * Click handler for one medical article on the home screen, which hands the article it was built
 * with to HomeFragment.openArticle.
 */
package app.home;

import android.view.View;

import com.solvovik.doctortrainonline.bean.MedicalArticle;
import com.solvovik.doctortrainonline.ui.home.HomeFragment;

public final class HomeArticleClickListener implements View.OnClickListener {

    public final HomeArticleClickHandler owner;
    public final MedicalArticle article;

    @Override
    public final void onClick(View view) {
        // The handler's fragment is read at click time, not captured when the listener is created.
        HomeFragment.openArticle(owner.fragment, this.article);
    }

    public HomeArticleClickListener(HomeArticleClickHandler homeArticleClickHandler, MedicalArticle medicalArticle) {
        this.owner = homeArticleClickHandler;
        this.article = medicalArticle;
    }
}
