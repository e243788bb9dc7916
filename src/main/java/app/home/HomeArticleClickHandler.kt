/*
 * Binds one home article row by setting the article on the presenter and attaching a click
 * listener built from this handler and that article; the position is ignored.
 */
package app.home

import app.databinding2.ArticlePresenter
import com.solvovik.doctortrainonline.bean.MedicalArticle
import com.solvovik.doctortrainonline.ui.home.HomeFragment

internal class HomeArticleClickHandler(@JvmField val fragment: HomeFragment) :
    (ArticlePresenter, MedicalArticle, Int) -> Unit {
    override fun invoke(binding: ArticlePresenter, article: MedicalArticle, position: Int) {
        binding.article = article
        binding.clickListener = HomeArticleClickListener(this, article)
    }
}
