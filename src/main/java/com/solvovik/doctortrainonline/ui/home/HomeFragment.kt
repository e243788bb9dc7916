/*
 * Builds the home screen: an auto-playing image banner with dot indicators, a notification
 * marquee, a hot article list and meeting entry points, all fed by one network request started
 * from fetchData. Separate observer classes watch the view model's notifications, articles and
 * meeting LiveData. HomeDataHandler gets the view model and a callback, while HomeErrorHandler
 * gets only a callback, and both callbacks close whichever refresh or load-more animation is
 * running. The companion object's static helpers let outside listeners and observers navigate,
 * reach the binding and re-run fetchData, with login checks sending signed-out users to the login
 * screen.
 */
package com.solvovik.doctortrainonline.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.databinding2.HomeBindingBase
import app.databinding2.ArticlePresenter
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.home.HomeArticleClickHandler
import app.home.HomeClickListener
import app.home.HomeDataHandler
import app.home.HomeDataRequest
import app.home.HomeErrorHandler
import app.home.HomeListObserver
import app.home.HomeLoadFinishListener
import app.home.HomeMeetingObserver
import app.home.HomeNotificationObserver
import app.home.HomeRefreshListener
import app.home.HomeViewModel
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import app.widget.banner.BannerPageChangeListener
import app.widget.banner.BannerPagerAdapter
import app.widget.banner.BannerScroller
import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment
import app.common.main.widget.banner.BannerTouchListener
import app.common.main.widget.banner.transformer.BannerTransformer
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.MedicalArticle
import java.lang.reflect.Field

class HomeFragment : LoginAwareFragment() {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Set in onCreateView; every lifecycle method below reads it, so none of them may run before
     * the view exists.
     */
    lateinit var mBinding: HomeBindingBase

    override fun onPause() {
        super.onPause()
        // Autoplay stops while the fragment is not resumed and restarts in onResume; on first
        // display, both onViewCreated and onResume start it.
        mBinding.banner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        mBinding.banner.startAutoPlay()
    }

    /**
     * Three drawable ids; their count fixes how many indicator dots the loop in onViewCreated
     * adds.
     */
    private val bannerImages: MutableList<Int> = mutableListOf(R.mipmap.banner_home_1,
            R.mipmap.banner_home_2, R.mipmap.banner_home_3)
    /**
     * Each callback checks the refresh state separately, so a pull-down refresh is closed with
     * finishRefresh and a load-more with finishLoadMore. Nothing is closed when neither state is
     * active.
     */
    private fun fetchData() {
        NetworkRequestTask(HomeDataRequest,
                HomeDataHandler(
                        viewModel = homeViewModel, callback = { success: Boolean ->
                    if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                        mBinding.swipeRefreshLayout.finishRefresh(success)
                    }
                    if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                        mBinding.swipeRefreshLayout.finishLoadMore(success)
                    }
                }
                ),
                HomeErrorHandler(callback = { success: Boolean ->
                    if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                        mBinding.swipeRefreshLayout.finishRefresh(success)
                    }
                    if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                        mBinding.swipeRefreshLayout.finishLoadMore(success)
                    }
                })).execute()
    }

    /**
     * Marquee cleanup runs before super while the binding is still valid; it stops the flipper and
     * removes its child views, and nulling both fields makes a later pass skip the block.
     */
    override fun onDestroyView() {
        val tvNotification = mBinding.tvNotification
        if (tvNotification.marqueeTexts != null) {
            val viewFlipper = tvNotification.viewFlipper
            if (viewFlipper != null) {
                viewFlipper.stopFlipping()
                viewFlipper.removeAllViews()
                tvNotification.viewFlipper = null
            }
            tvNotification.marqueeTexts = null
        }
        super.onDestroyView()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        //下拉刷新事件
        mBinding.swipeRefreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        mBinding.swipeRefreshLayout.setOnLoadMoreListener(HomeLoadFinishListener(this))

        //轮播图片，底部圆点
        if (bannerImages == null) {
            throw RuntimeException("The data source cannot be empty!")
        }
        // Clears any images already on the banner before bannerImages is assigned.
        mBinding.banner.images?.clear()
        mBinding.banner.images = bannerImages
        mBinding.banner.setPageItemTransformer(BannerTransformer())
        mBinding.banner.cornerRadius = 20
        // Reflection replaces ViewPager's private mScroller with the banner's scroller so its
        // duration of 1000 governs page slides; if the field is missing or inaccessible, the error
        // is logged and the default scroller stays.
        try {
            // Creates a scroller only when the banner has none, so an existing one is reused.
            if (mBinding.banner.scroller == null) {
                mBinding.banner.scroller = BannerScroller(mBinding.banner.context)
            }
            mBinding.banner.scroller.duration = 1000
            val mScroller: Field =
                    ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            mScroller.set(mBinding.banner, mBinding.banner.scroller)
        } catch (e: NoSuchFieldException) {
            Log.e("SuperBanner", e.message)
        } catch (e: IllegalAccessException) {
            Log.e("SuperBanner", e.message)
        }

        //设置banner的padding
        mBinding.banner.viewPagerPadding = 20

        mBinding.banner.indicatorWidth = 6
        mBinding.banner.indicatorHeight = 6
        mBinding.banner.indicatorMargin = 10
        // Dots already in the layout are removed so the loop below adds exactly one per image.
        mBinding.banner.indicatorLayout = mBinding.indicatorLayout.apply {
            if (this@apply.childCount > 0) {
                removeAllViews()
            }
        }
        // Adds one dot per image: with 3 images, width 6, height 6 and margin 10, three views of 6
        // by 6 dp, each with a 10 dp left margin, are added after dpToPx. A value of 0 falls back
        // to 6, 6 or 8, and an empty list adds none.
        for (index in 0..(mBinding.banner.images.size - 1)) {
            val width = if (mBinding.banner.indicatorWidth == 0) 6 else mBinding.banner.indicatorWidth
            val height =
                    if (mBinding.banner.indicatorHeight == 0) 6 else mBinding.banner.indicatorHeight
            val layoutParams =
                    LinearLayout.LayoutParams(mBinding.banner.dpToPx(width),
                            mBinding.banner.dpToPx(height))
            val margin =
                    if (mBinding.banner.indicatorMargin == 0) 8 else mBinding.banner.indicatorMargin
            layoutParams.leftMargin = mBinding.banner.dpToPx(margin)
            val indicator = View(mBinding.banner.context)
            indicator.setBackgroundResource(R.drawable.indicator_select)
            indicator.layoutParams = layoutParams
            mBinding.banner.indicatorLayout.addView(indicator)
        }

        // Child views are cleared before the adapter is set.
        if (mBinding.banner.childCount > 0) {
            mBinding.banner.removeAllViews()
        }
        // The adapter is built only when none exists and takes the loop, padding and corner
        // settings as they stand here, so those must be set above.
        if (mBinding.banner.pagerAdapter == null) {
            mBinding.banner.pagerAdapter =
                    BannerPagerAdapter(mBinding.banner.images, mBinding.banner.loop,
                            mBinding.banner.viewPagerPadding, mBinding.banner.cornerRadius, null, mBinding.banner)
        }
        mBinding.banner.adapter = mBinding.banner.pagerAdapter
        mBinding.banner.setOnTouchListener(BannerTouchListener(mBinding.banner))
        mBinding.banner.addOnPageChangeListener(BannerPageChangeListener(mBinding.banner))
        mBinding.banner.updateIndicator(0)
        // With looping, the banner starts on the middle page: 3,000,000 pages give item 1,500,000
        // (the first image), and 0 pages give item 0. Without, it starts on item 0.
        if (mBinding.banner.loop) {
            mBinding.banner.currentItem =
                    if ((mBinding.banner.adapter?.count ?: 0) == 0) 0 else (mBinding.banner.adapter?.count
                            ?: 0) / 2
        }
        mBinding.banner.startAutoPlay()

        //通知信息
        homeViewModel.notifications.observe(viewLifecycleOwner,
                HomeNotificationObserver(fragment = this))

        //首页文章列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 4))

        var hotArticleAdapter = CommonAdapter<MedicalArticle, ArticlePresenter>(R.layout.item_hot_article,
                HomeArticleClickHandler(fragment = this))
        mBinding.recyclerView.adapter = hotArticleAdapter

        // Empties in place, without a LiveData notification, any articles the fragment-scoped view
        // model kept from an earlier view, before the new observer attaches.
        homeViewModel.articles.value?.clear()
        homeViewModel.articles.observe(viewLifecycleOwner,
                HomeListObserver(fragment = this, adapter = hotArticleAdapter))

        //参加会议
        mBinding.clickListener = HomeClickListener(fragment = this)
        //论坛与会议列表入口
        view.findViewById<View>(R.id.btn_forum_list).setOnClickListener(mBinding.clickListener)
        // The forum and meeting entries share the HomeClickListener set on the binding just above,
        // so that assignment must come first.
        view.findViewById<View>(R.id.btn_meeting_list).setOnClickListener(mBinding.clickListener)
        homeViewModel.meeting.observe(viewLifecycleOwner,
                HomeMeetingObserver(this@HomeFragment))

        //首页数据拉取
        fetchData()
    }

    override fun refreshData() {
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Marked JvmStatic so Java callers can invoke these helpers on the class itself.
     */
    companion object {
        @JvmStatic
        fun openMeeting(homeFragment: HomeFragment) {
            if (!homeFragment.isLoggedIn()) {
                val navController: NavController = findNavController(homeFragment)
                navController.navigate(R.id.action_navigation_home_to_loginFragment)
                return
            }
            //拉取会议详情
            homeFragment.mBinding.meeting?.let {
                val navController: NavController = findNavController(homeFragment)
                var bundleOf = Bundle().apply { putString("bundleKeyMeetingId", it.id) }
                navController.navigate(R.id.action_navigation_home_to_meetingDetailFragment,
                        bundleOf)
            }
        }

        /**
         * Uses the same login gate as openMeeting; the article id is put as a Serializable under
         * ArticleDetailFragment.ARG_ARTICLE_ID for the detail screen.
         */
        @JvmStatic
        fun openArticle(homeFragment: HomeFragment, article: MedicalArticle) {
            if (!homeFragment.isLoggedIn()) {
                val navController: NavController = findNavController(homeFragment)
                navController.navigate(R.id.action_navigation_home_to_loginFragment)
                return
            }
            val navController: NavController = findNavController(homeFragment)
            var articleId = article.id
            var bundleOf =
                    Bundle().apply { putSerializable(ArticleDetailFragment.ARG_ARTICLE_ID, articleId) }
            navController.navigate(R.id.action_navigation_home_to_articleDetailFragment, bundleOf)
        }

        /**
         * fetchData is private, so callers outside the class go through this helper to reload all
         * home data.
         */
        @JvmStatic
        fun refresh(homeFragment: HomeFragment) {
            homeFragment.fetchData()
        }

        /**
         * The binding of the home view, for the Java listeners and observers.
         */
        @JvmStatic
        fun getBinding(homeFragment: HomeFragment): HomeBindingBase = homeFragment.mBinding
    }
}
