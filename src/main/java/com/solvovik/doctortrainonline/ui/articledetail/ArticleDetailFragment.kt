/*
 * Shows one article and its comments, loaded by the id passed in the fragment arguments.
 * onViewCreated wires the toolbar and click listeners and sets up the comment list. It then
 * attaches observers for the article and comment LiveData before asking the view model to load. A
 * background task fetches the current user and hands the result to the view model. The companion
 * exposes the argument key and a binding accessor for Java callers.
 */
package com.solvovik.doctortrainonline.ui.articledetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CommentItemBindingBase
import app.databinding2.MedicalArticleBinding
import app.ui.article.ArticleBackClickListener
import app.ui.article.ArticleClickListener
import app.ui.article.ArticleDetailViewModel
import app.ui.article.ArticleObserver
import app.ui.article.CommentBindAction
import app.ui.article.CommentListObserver
import app.base.CurrentUserProvider
import app.base.LoginAwareFragment
import app.base.ResultAsyncTask
import app.base.UserUpdateHandler
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.UserComment

class ArticleDetailFragment: LoginAwareFragment() {
    override fun onStart() {
        super.onStart()
    }

    override fun refreshData() {

    }


    /**
     * This stays null when the arguments lack ARG_ARTICLE_ID. In that case mArticleId throws a
     * NullPointerException.
     */
    private var articleId: String? = null
    lateinit var mBinding:MedicalArticleBinding
    lateinit var viewModel: ArticleDetailViewModel
    lateinit var mCommonAdapter: CommonAdapter<UserComment,CommentItemBindingBase>

    /**
     * The id this screen was opened with, for reloading the article after a comment.
     */
    val mArticleId: String
        get() = articleId!!

    /**
     * This uses the root view's window token, so it relies on onCreateView having set mBinding.
     */
    override fun onPause() {
        super.onPause()
        // Hide the soft keyboard when the fragment is paused
        val view = mBinding.root
        val ims = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE)  as InputMethodManager
        ims.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<MedicalArticleBinding>(
            inflater,R.layout.fragment_article_detail,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ArticleDetailViewModel::class.java)

        mBinding.toolbar.setNavigationOnClickListener(ArticleBackClickListener(this))
        mBinding.setOnClickListener(ArticleClickListener(this))

        // CommentBindAction fills each item_comment row from one UserComment.
        mCommonAdapter = CommonAdapter<UserComment,CommentItemBindingBase>(R.layout.item_comment,CommentBindAction)


        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 2))
        mBinding.recyclerView.adapter = mCommonAdapter

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.comments.observe(viewLifecycleOwner,CommentListObserver(this))
        viewModel.article.observe(viewLifecycleOwner,ArticleObserver(this))

        // If no arguments or no id are present, no load is requested and the screen stays empty.
        arguments?.run {
            getString(ARG_ARTICLE_ID)?.let {
                articleId = it
                viewModel.loadArticle(articleId!!)
            }
        }
        // This runs on every view creation, so the user is fetched again each time the view is
        // rebuilt.
        ResultAsyncTask(CurrentUserProvider,UserUpdateHandler(viewModel)).execute()
    }



    companion object{
        /**
         * Callers use this key to put the article id into the arguments bundle.
         */
        val ARG_ARTICLE_ID = "ARG_ARTICLE_ID"

        /**
         * The binding of the article view, for the Java observers.
         */
        @JvmStatic
        fun getBinding(fragment: ArticleDetailFragment): MedicalArticleBinding = fragment.mBinding
    }

}
