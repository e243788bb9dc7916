/*
 * Holds the forum list screen's state: a list of forums that starts empty and one ForumListParam
 * created per ViewModel.
 */
package app.forumlist;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvovik.doctortrainonline.bean.Forum;
import com.solvovik.doctortrainonline.bean.param.ForumListParam;

import java.util.ArrayList;
import java.util.List;

public final class ForumListViewModel extends ViewModel {
    public final MutableLiveData<List<Forum>> forumsData;
    public final LiveData<List<Forum>> forums;
    public final ForumListParam param;

    public ForumListViewModel() {
        MutableLiveData forumsData = new MutableLiveData();
        // Seeding an empty ArrayList means observers first receive an empty list rather than null.
        forumsData.setValue(new ArrayList());
        this.forumsData = forumsData;
        // forums is the same object as forumsData, exposed through the read-only LiveData type.
        this.forums = this.forumsData;
        this.param = new ForumListParam();
    }
}
