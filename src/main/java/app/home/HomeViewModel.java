/*
 * Holds the home screen's state as three pairs: a list of medical articles, one meeting and a list
 * of home notifications. Each pair has a MutableLiveData that callers write to and a LiveData that
 * callers read from, and both are the same object. Every pair is seeded in the constructor, so the
 * first value an observer receives is never null.
 */
package app.home;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.HomeNotification;
import com.solvovik.doctortrainonline.bean.MedicalArticle;
import com.solvovik.doctortrainonline.bean.Meeting;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends UserViewModel {
    public final MutableLiveData<List<MedicalArticle>> articlesData;
    public final LiveData<List<MedicalArticle>> articles;
    public final MutableLiveData<Meeting> meetingData;
    public final LiveData<Meeting> meeting;
    public final MutableLiveData<List<HomeNotification>> notificationsData;
    public final LiveData<List<HomeNotification>> notifications;

    public HomeViewModel() {
        MutableLiveData articlesData = new MutableLiveData();
        // An empty ArrayList as the first value means list observers start from zero items instead
        // of handling null.
        articlesData.setValue(new ArrayList());
        this.articlesData = articlesData;
        MutableLiveData meetingData = new MutableLiveData();
        // A new Meeting is seeded rather than leaving the value unset, so a binding gets an empty
        // meeting object before any real meeting is set.
        meetingData.setValue(new Meeting());
        this.meetingData = meetingData;
        MutableLiveData notificationsData = new MutableLiveData();
        // Notifications start empty in the same way as the articles list.
        notificationsData.setValue(new ArrayList());
        this.notificationsData = notificationsData;
        // Each public LiveData field is the same object as its MutableLiveData field, typed as LiveData so
        // callers see only that API.
        this.articles = this.articlesData;
        this.meeting = this.meetingData;
        this.notifications = this.notificationsData;
    }
}
