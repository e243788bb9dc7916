package app.meetinglist.binding;

import b.r.y;

/**
 * Declares nothing beyond its superclass y and is kept as its own type.
 */
public final class MeetingListViewModel extends y {

}
