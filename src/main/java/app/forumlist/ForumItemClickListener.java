/*
 * Click handler for one forum row that navigates from the forum list to the forum detail
 * destination, passing that row's forum id as an argument.
 */
package app.forumlist;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Forum;

public final class ForumItemClickListener implements View.OnClickListener {

    public final ForumItemClickHandler owner;
    public final Forum forum;

    @Override
    public final void onClick(View view) {
        // findNavController walks up from the handler's fragment to its NavHostFragment and throws
        // IllegalStateException if none is found.
        NavController navController = NavHostFragment.findNavController(owner.fragment);
        // The id is read when the row is clicked, not when the listener is built.
        String forumId = this.forum.getId();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_FORUM_ID", forumId);
        // Passing null NavOptions leaves the options defined on the action itself in effect.
        navController.navigate(R.id.action_forumListFragment_to_forumDetailFragment, bundle, null);
    }

    public ForumItemClickListener(ForumItemClickHandler forumItemClickHandler, Forum forum) {
        this.owner = forumItemClickHandler;
        this.forum = forum;
    }
}
