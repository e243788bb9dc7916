/*
 * Hosts a pager with tabs and a slider for the course list, keeping its binding across view
 * recreation. The first onViewCreated does the setup once: view model, back listener, pager
 * adapter, tab mediator and page callback. After that, the guard on viewModel skips it.
 * onDestroyView drops the pager's adapter, and the next onStart attaches a fresh
 * CourseListPagerAdapter. On the first start, onViewCreated has already set an adapter, so onStart
 * leaves it alone.
 */
package com.solvovik.doctortrainonline.ui.courselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.courselist.CourseListBackListener
import app.courselist.CourseListPagerAdapter
import app.courselist.CourseListTabConfigurator
import app.courselist.CourseListViewModelHost
import app.databinding2.BaseTabSliderBinding
import app.widget.slider.SliderPageChangeListener
import com.solvovik.doctortrainonline.R

class CourseListFragment : Fragment() {
  private lateinit var viewModel: CourseListViewModelHost
  private lateinit var binding: BaseTabSliderBinding
  @JvmField val tabTitles = mutableListOf("阅读", "视频")
  /**
   * One null slot per entry in tabTitles, so two slots; the size is fixed here, and titles added
   * later do not grow it.
   */
  val fragments = MutableList<Fragment?>(tabTitles.size) { null }
  private lateinit var fragmentAdapter: FragmentStateAdapter
  private lateinit var onPageChangeListener: SliderPageChangeListener
  private lateinit var tabLayoutMediator: TabLayoutMediator

  override fun onDestroyView() {
    super.onDestroyView()

    // The pager lives in the retained binding, so clearing the adapter here is what signals
    // onStart to build a new one.
    binding.viewPager.adapter = null
  }

  override fun onStart() {
    super.onStart()

    // Null only after onDestroyView; on first start the adapter from onViewCreated is still set.
    if (binding.viewPager.adapter == null) {
      // ViewPager2 restores its saved pages only into a fresh adapter.
      fragmentAdapter = CourseListPagerAdapter(this, this)
      binding.viewPager.adapter = fragmentAdapter
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The binding is reused when the view is recreated
    if (!::binding.isInitialized) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_list, container, false)
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Set up only once, since the binding outlives the view
    if (::viewModel.isInitialized) return

    // On recreated views the early return above skips this, so the mediator and page callback
    // attached here stay on the retained views.
    viewModel = ViewModelProvider(this).get(CourseListViewModelHost::class.java)
    binding.toolbar.setNavigationOnClickListener(CourseListBackListener(this))
    fragmentAdapter = CourseListPagerAdapter(this, this)
    // The adapter must be set before attach below, because TabLayoutMediator.attach throws if the
    // pager has no adapter.
    binding.viewPager.adapter = fragmentAdapter

    tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, CourseListTabConfigurator(this))
    tabLayoutMediator.attach()

    onPageChangeListener = SliderPageChangeListener(binding.tabLayout, binding.sliderLayout);
    // Registered once only; a second registration would deliver each page change twice.
    binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
  }
}
