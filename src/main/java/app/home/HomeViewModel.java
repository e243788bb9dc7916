package app.home;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import b.r.r;

import com.solvovik.doctortrainonline.bean.HomeNotification;
import com.solvovik.doctortrainonline.bean.MedicalArticle;
import com.solvovik.doctortrainonline.bean.Meeting;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends UserViewModel {
    public final r<List<MedicalArticle>> articlesData;
    public final LiveData<List<MedicalArticle>> articles;
    public final r<Meeting> meetingData;
    public final LiveData<Meeting> meeting;
    public final r<List<HomeNotification>> notificationsData;
    public final LiveData<List<HomeNotification>> notifications;

    public HomeViewModel() {
        // Each list starts from a fresh empty ArrayList owned by this instance.
        r articlesData = new r();
        articlesData.a(new ArrayList());
        this.articlesData = articlesData;
        r meetingData = new r();
        // Meeting starts from an object built with null arguments, not from null itself.
        meetingData.a(new Meeting(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null));
        this.meetingData = meetingData;
        r notificationsData = new r();
        notificationsData.a(new ArrayList());
        this.notificationsData = notificationsData;
        // Each public LiveData field is the same object as its r field, typed as LiveData so
        // callers see only that API.
        this.articles = this.articlesData;
        this.meeting = this.meetingData;
        this.notifications = this.notificationsData;
    }
}
