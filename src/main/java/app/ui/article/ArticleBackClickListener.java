/*
 * Click handler that makes the article detail fragment's host activity perform back navigation.
 */
package app.ui.article;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment;

public final class ArticleBackClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        // Null once the fragment is detached from its activity, in which case the click does
        // nothing.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ArticleBackClickListener(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
