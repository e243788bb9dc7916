package app.meetinglist.binding;

import androidx.lifecycle.ViewModel;

/**
 * Declares nothing beyond its superclass ViewModel and is kept as its own type.
 */
public final class MeetingListViewModel extends ViewModel {

}
