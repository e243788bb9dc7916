package app.forumlist;

import androidx.lifecycle.LiveData;

import b.r.r;
import b.r.y;

import com.solvovik.doctortrainonline.bean.Forum;
import com.solvovik.doctortrainonline.bean.param.ForumListParam;

import java.util.ArrayList;
import java.util.List;

public final class ForumListViewModel extends y {
    public final r<List<Forum>> forumsData;
    public final LiveData<List<Forum>> forums;
    public final ForumListParam param;

    public ForumListViewModel() {
        // Each instance gets its own empty list, not one shared across view models.
        r forumsData = new r();
        forumsData.a(new ArrayList());
        this.forumsData = forumsData;
        // This is the same object as forumsData, typed as LiveData for readers.
        this.forums = this.forumsData;
        this.param = new ForumListParam(0, 0, 3, null);
    }
}
