/*
 * Shows the search screen from fragment_search via data binding and passes the toolbar's
 * navigation clicks to a SearchBackClickListener built on this fragment.
 */
package com.solvovik.doctortrainonline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ActivitySearchBinding
import app.ui.search.SearchBackClickListener
import app.ui.search.SearchViewModel
import com.solvovik.doctortrainonline.R

class SearchFragment : Fragment() {

    /**
     * Set in onCreateView, and onViewCreated relies on it already holding the inflated layout.
     */
    lateinit var mBinding: ActivitySearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ActivitySearchBinding>(inflater, R.layout.fragment_search, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // The listener receives this fragment, so the back action can act on it.
        mBinding.toolbar.setNavigationOnClickListener(SearchBackClickListener(this))
    }

}
