/*
 * Screen for composing a forum post. onCreateView inflates the layout into binding, and
 * onViewCreated gets a fragment-scoped ForumAddViewModel. It then attaches a back listener and a
 * publish click handler, each given this fragment, and binds the view model's param object to the
 * layout. viewModel is public so those listeners can reach it through the fragment.
 */
package com.solvovik.doctortrainonline.ui.forumAdd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ForumAddBinding
import app.ui.forumadd.ForumAddBackClickListener
import app.ui.forumadd.ForumAddViewModel
import app.ui.forumadd.PublishClickListener
import com.solvovik.doctortrainonline.R

class ForumAddFragment : Fragment() {
    lateinit var viewModel: ForumAddViewModel
    private lateinit var binding: ForumAddBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum_add, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ForumAddViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener(ForumAddBackClickListener(this))
        binding.setClickHandler(PublishClickListener(this))
        // Needs viewModel from the first line of this method; reading it earlier would throw
        // UninitializedPropertyAccessException.
        binding.setForumParam(viewModel.param)
    }
}
