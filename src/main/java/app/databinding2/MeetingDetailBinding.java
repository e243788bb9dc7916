/*
 * Binds a meeting detail layout. The meeting supplies the title, the publish date, the HTML body
 * and the enabled state of the enroll and sign-in buttons, and the click handler goes on both
 * buttons. Setters mark dirty bits and schedule a rebind. executeBindings snapshots and clears the
 * bits, adds local bits recording whether the meeting is null, and updates only the affected
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.R;

public class MeetingDetailBinding extends MeetingBaseBinding   {

    /**
     * Slots 6 to 9 are filled by view id; slots 0 to 5 hold the root and the bound views.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 6);
        viewsWithIds.put(R.id.collapsing_toolbar, 7);
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.layout_exam, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final android.widget.TextView dateText;

    public MeetingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into a 10-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private MeetingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.webkit.WebView) bindings[5]
        );
        this.enrollButton.setTag(null);
        this.signInButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.htmlWebView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 and 0x6 masks, so the first pass sets both listeners
                // and every meeting view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMeeting(com.solvovik.doctortrainonline.bean.Meeting meeting) {
        this.meeting = meeting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingQuestionnaire = null;
        java.lang.String meetingSignIn = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String meetingTitle = null;
        com.solvovik.doctortrainonline.bean.Meeting meeting = this.meeting;
        boolean meetingSignInEqualsjavaLangString0Boolean64 = false;
        boolean meetingQuestionnaireEqualsjavaLangString0Boolean128 = false;
        java.util.Date meetingPublishTime = null;
        boolean meetingIsNull = false;
        java.lang.String meetingHtml = null;
        java.lang.String meetingTitlejavaLangObjectNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (meeting != null) {
                    // read meeting.html
                    meetingHtml = meeting.getHtml();
                    // read meeting.questionnaire
                    meetingQuestionnaire = meeting.getQuestionnaire();
                    // read meeting.signIn
                    meetingSignIn = meeting.getSignIn();
                }


                // read meeting == null
                meetingIsNull = (meeting) == (null);
            // A null meeting adds local bits 0x10 and 0x40, and a present one adds 0x8 and 0x20.
            // The 0x8 and 0x20 blocks below therefore read the publish time and title only for a
            // present meeting.
            if((dirtyFlags & 0x6L) != 0) {
                if(meetingIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("0").equals(meeting.questionnaire)
                meetingQuestionnaireEqualsjavaLangString0Boolean128 = ("0").equals(meetingQuestionnaire);
                // read ("0").equals(meeting.signIn)
                meetingSignInEqualsjavaLangString0Boolean64 = ("0").equals(meetingSignIn);
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (meeting != null) {
                    // read meeting.publishTime
                    meetingPublishTime = meeting.getPublishTime();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (meeting != null) {
                    // read meeting.title
                    meetingTitle = meeting.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (meeting == null) ? null : meeting.title
                meetingTitlejavaLangObjectNull = (meetingIsNull) ? (null) : (meetingTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one handler, which receives the clicked view.
            this.enrollButton.setOnClickListener(clickHandler);
            this.signInButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // enrollButton is enabled only when signIn is "0", and signInButton only when
            // questionnaire is "0". For example, signIn "0" with questionnaire "1" enables
            // enrollButton alone.
            this.enrollButton.setEnabled(meetingSignInEqualsjavaLangString0Boolean64);
            this.signInButton.setEnabled(meetingQuestionnaireEqualsjavaLangString0Boolean128);
            // The date and HTML adapters get null when there is no meeting, the same rule the
            // title follows.
            app.binding.BindingAdapters.setDateText(this.dateText, (meetingIsNull) ? (null) : (meetingPublishTime));
            TextViewBindingAdapter.setText(this.titleText, meetingTitlejavaLangObjectNull);
            app.binding.BindingAdapters.loadHtmlContent(this.htmlWebView, (meetingIsNull) ? (null) : (meetingHtml));
        }
    }
    // dirty bits: 0x1 click handler, 0x2 meeting, 0x4 full rebind,
    // 0x8/0x20 meeting present, 0x10/0x40 meeting null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
