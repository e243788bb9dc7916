/*
 * Declares typed view references for an article screen with a collapsing app bar. The screen has
 * text fields for author, content, date and info, a web view, a comment list and an input area
 * with an autocomplete comment box. It carries two variables, a click listener and the article
 * itself, whose setters a generated subclass implements. The constructor keeps twelve of the views
 * in fields. The AppBarLayout and CollapsingToolbarLayout arguments are accepted but not kept.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvovik.doctortrainonline.bean.MedicalArticle;

public abstract class MedicalArticleBinding extends ViewDataBinding {
  public final AppCompatTextView authorText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView infoText;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutInput;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final Toolbar toolbar;

  /**
   * Filled from the constructor argument named commentInput.
   */
  public final AppCompatAutoCompleteTextView tvInputCommend;

  public final WebView webView;

  public View.OnClickListener mOnClickListener;

  /**
   * The article most recently passed to setArticle; its use in binding expressions belongs to the
   * implementing subclass.
   */
  public MedicalArticle mArticle;

  /**
   * Parameter order follows the bindings array of the subclass. The fields take them by name, and
   * only the app bar and collapsing layouts are left unassigned.
   */
  public MedicalArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView authorText, AppCompatTextView contentText,
      AppCompatTextView dateText, AppCompatTextView infoText, CollapsingToolbarLayout toolbarLayout,
      LinearLayout layoutBottom, LinearLayout layoutInput, ConstraintLayout contentLayout,
      RecyclerView recyclerView, TextView textView, Toolbar toolbar,
      AppCompatAutoCompleteTextView commentInput, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.infoText = infoText;
    this.layoutBottom = layoutBottom;
    this.layoutInput = layoutInput;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvInputCommend = commentInput;
    this.webView = webView;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Like setOnClickListener, this must be supplied by the generated implementation.
   */
  public abstract void setArticle(MedicalArticle article);
}
