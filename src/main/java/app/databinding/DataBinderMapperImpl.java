/*
 * Turns an Android layout resource ID and its inflated root view into the matching ViewDataBinding
 * object. A static SparseIntArray first maps each supported R.layout ID to a private key from 1 to
 * 45. getDataBinder then switches on that key, checks that the root view's tag equals the exact
 * "layout/<name>_0" string for that layout, and constructs the binding class tied to it. Unknown
 * layout IDs yield null, while a known layout whose view has no tag or a different tag raises an
 * exception. collectDependencies supplies one further mapper from the androidx base adapters
 * library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ButtonRecyclerBindingImpl;
import app.databinding2.ArticleDetailBinding;
import app.databinding2.UserInfoBinding;
import app.databinding2.DoctorInfoBinding;
import app.databinding2.PrescriptionBinding;
import app.databinding2.ExamDetailBinding;
import app.databinding2.CourseDetailBinding;
import app.databinding2.TabSliderBinding;
import app.databinding2.RefreshListContentBinding;
import app.databinding2.RefreshListFragmentBinding;
import app.databinding2.QuestionBinding;
import app.databinding2.ForumAddFormBinding;
import app.databinding2.ActivityForumDetailBinding;
import app.databinding2.AppBarListBindingImpl;
import app.databinding2.AppBarToolbarBindingImpl;
import app.databinding2.HomeBinding;
import app.databinding2.CourseHomeBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.MeetingDetailBinding;
import app.databinding2.MeetingListBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.ToolbarPagerContentBinding;
import app.databinding2.PhotoViewerBinding;
import app.databinding2.ListHeaderBinding;
import app.databinding2.RegisterFormBinding;
import app.databinding2.ActivitySearchBindingImpl;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.BannerItemBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.CourseTextItemBinding;
import app.databinding2.CourseVideoItemBinding;
import app.databinding2.CourseTypeItemBinding;
import app.databinding2.SimpleLayoutBinding;
import app.databinding2.ForumDetailBinding;
import app.databinding2.HotArticleItemBinding;
import app.databinding2.PrescriptionImageItemBinding;
import app.databinding2.ItemPrescriptionImageBinding;
import app.databinding2.ItemPrescriptionRecordBindingImpl;
import app.databinding2.QuestionNumberBindingImpl;
import app.databinding2.OptionsBindingImpl;
import app.databinding2.CourseItemBinding;
import app.databinding2.TraceItemBinding;
import app.databinding2.PasswordUpdateBinding;
import app.databinding2.ItemClickBinding;

import com.solvovik.doctortrainonline.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every lookup goes through the static table below, which is filled once
 * when the class is initialized, before any getDataBinder call can run, so one mapper instance can
 * serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * The private keys run from 1 to 45 with no gaps and no 0. SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder treats any value above 0 as a hit. A layout given the key 0
     * would therefore look the same as an unknown layout and always produce null.
     */
    private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 1;

    private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 2;

    private static final int LAYOUT_FRAGMENTAUTHENTICATION = 3;

    private static final int LAYOUT_FRAGMENTAUTHENTICATIONUPDATE = 4;

    private static final int LAYOUT_FRAGMENTCOMMENT = 5;

    private static final int LAYOUT_FRAGMENTCOURSEDETAILTEXT = 6;

    private static final int LAYOUT_FRAGMENTCOURSEDETAILVIDEO = 7;

    private static final int LAYOUT_FRAGMENTCOURSELIST = 8;

    private static final int LAYOUT_FRAGMENTCOURSELISTTEXT = 9;

    private static final int LAYOUT_FRAGMENTCOURSELISTVIDEO = 10;

    private static final int LAYOUT_FRAGMENTEXAMS = 11;

    private static final int LAYOUT_FRAGMENTFORUMADD = 12;

    private static final int LAYOUT_FRAGMENTFORUMDETAIL = 13;

    private static final int LAYOUT_FRAGMENTFORUMLIST = 14;

    /**
     * Key 15 is stored under R.layout.fragment_selvenix in the static block, and its case checks
     * the fragment_selvenix tag. The constant's name plays no part in matching; only the table
     * entry and the tag literal do.
     */
    private static final int LAYOUT_FRAGMENTFRATERNITY = 15;

    private static final int LAYOUT_FRAGMENTHOME = 16;

    private static final int LAYOUT_FRAGMENTLEARN = 17;

    private static final int LAYOUT_FRAGMENTLOGIN = 18;

    private static final int LAYOUT_FRAGMENTMEETINGDETAIL = 19;

    private static final int LAYOUT_FRAGMENTMEETINGLLIST = 20;

    private static final int LAYOUT_FRAGMENTPERSONAL = 21;

    private static final int LAYOUT_FRAGMENTPHOTO = 22;

    private static final int LAYOUT_FRAGMENTPHOTOITEM = 23;

    private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAIL = 24;

    private static final int LAYOUT_FRAGMENTREGISTER = 25;

    private static final int LAYOUT_FRAGMENTSEARCH = 26;

    private static final int LAYOUT_FRAGMENTSETTINGS = 27;

    private static final int LAYOUT_FRAGMENTTRACE = 28;

    /**
     * Keys 29 to 43 cover the item_ layouts. They continue straight on from the fragment keys, so
     * the whole table stays one flat range that the switch covers case by case.
     */
    private static final int LAYOUT_ITEMBANNER = 29;

    private static final int LAYOUT_ITEMCOMMENT = 30;

    private static final int LAYOUT_ITEMCOURSELISTTEXT = 31;

    private static final int LAYOUT_ITEMCOURSELISTVIDEO = 32;

    private static final int LAYOUT_ITEMCOURSETYPE = 33;

    private static final int LAYOUT_ITEMEMPTY = 34;

    private static final int LAYOUT_ITEMFORUM = 35;

    private static final int LAYOUT_ITEMHOTARTICLE = 36;

    private static final int LAYOUT_ITEMPRESCRIPTION = 37;

    private static final int LAYOUT_ITEMPRESCRIPTIONHORIZONTAL = 38;

    private static final int LAYOUT_ITEMPRESCRIPTIONRECORD = 39;

    private static final int LAYOUT_ITEMQUESTIONNUMBER = 40;

    private static final int LAYOUT_ITEMQUESTIONOPTION = 41;

    private static final int LAYOUT_ITEMRECOMMEND = 42;

    private static final int LAYOUT_ITEMTRACE = 43;

    /**
     * password_fragment and title_search do not follow the fragment_ and item_ prefixes used
     * above. They still get the last two keys, 44 and 45, and their own cases in the switch.
     */
    private static final int LAYOUT_PASSWORDFRAGMENT = 44;

    private static final int LAYOUT_TITLESEARCH = 45;

    /**
     * Public table from R.layout resource ID to private key, sized for the 45 entries put in the
     * static block. getDataBinder reads it to decide whether a layout is known at all before
     * looking at any view tag.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Each put pairs a layout resource ID with its key. SparseIntArray keeps keys sorted and
        // finds them by binary search, so the order of these puts does not matter. A second put
        // for the same resource ID would overwrite the first; here each resource ID is put once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_update, LAYOUT_FRAGMENTAUTHENTICATIONUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_text, LAYOUT_FRAGMENTCOURSEDETAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_video, LAYOUT_FRAGMENTCOURSEDETAILVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list_text, LAYOUT_FRAGMENTCOURSELISTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list_video, LAYOUT_FRAGMENTCOURSELISTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exams, LAYOUT_FRAGMENTEXAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_add, LAYOUT_FRAGMENTFORUMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_detail, LAYOUT_FRAGMENTFORUMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selvenix, LAYOUT_FRAGMENTFRATERNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_detail, LAYOUT_FRAGMENTMEETINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_llist, LAYOUT_FRAGMENTMEETINGLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_item, LAYOUT_FRAGMENTPHOTOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_detail, LAYOUT_FRAGMENTPRESCRIPTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace, LAYOUT_FRAGMENTTRACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list_text, LAYOUT_ITEMCOURSELISTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list_video, LAYOUT_ITEMCOURSELISTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum, LAYOUT_ITEMFORUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_article, LAYOUT_ITEMHOTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_horizontal, LAYOUT_ITEMPRESCRIPTIONHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_record, LAYOUT_ITEMPRESCRIPTIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_number, LAYOUT_ITEMQUESTIONNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trace, LAYOUT_ITEMTRACE);
        // The last two entries map to 44 and 45. A layout added here also needs its own constant
        // and a case in getDataBinder. Otherwise it passes the lookup, matches no case, and falls
        // through to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search, LAYOUT_TITLESEARCH);
    }

    /**
     * Resolves a single root view to its binding; layoutId must be an R.layout ID. The method
     * returns null only when the layout ID is not in the table. For any of the 45 known layouts it
     * either returns a new binding or throws, because each key has a case that ends in a return or
     * a throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a key it does not hold. Example: R.layout.fragment_home
        // gives 16, while a resource ID never put in the table gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test against 0 separates known layouts from foreign ones. A foreign ID skips all tag
        // checks, so a view with no tag is not rejected in that case; the method just returns
        // null.
        if(localizedLayoutId > 0) {
            // Only the passed view's own tag is consulted, not the tags of any children. For a
            // known layout, the view handed in must be the one carrying that layout's tag.
            final Object tag = view.getTag();
            // For a known layout, a root with no tag ends in a RuntimeException rather than null.
            // This is a different outcome from the null returned for unknown layout IDs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0".
            // On a match it builds one binding class from the same component and view it was
            // given.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
                    // equals is called on the literal, so the test fails for any tag that is not
                    // an equal String, including a tag of another object type. Such a tag leads to
                    // the throw below rather than a ClassCastException.
                    if ("layout/fragment_add_prescription_0".equals(tag)) {
                        // The binding is constructed fresh on every call. Nothing here caches or
                        // reuses an earlier binding for the same view.
                        return new ButtonRecyclerBindingImpl(component, view);
                    }
                    // A wrong tag is reported with IllegalArgumentException, and the tag's
                    // toString is appended to the message. Example:
                    // R.layout.fragment_add_prescription with a view tagged "layout/item_banner_0"
                    // throws, and the message ends with that tag.
                    throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
                }
                // Every later case repeats this two-step shape: compare the literal, then return
                // or throw. Adding a layout means writing one more block with its own key, tag
                // literal and binding class. A typo in a literal shows up only at runtime, as the
                // IllegalArgumentException for every view of that layout.
                case  LAYOUT_FRAGMENTARTICLEDETAIL: {
                    if ("layout/fragment_article_detail_0".equals(tag)) {
                        return new ArticleDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTHENTICATION: {
                    if ("layout/fragment_authentication_0".equals(tag)) {
                        return new UserInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTHENTICATIONUPDATE: {
                    if ("layout/fragment_authentication_update_0".equals(tag)) {
                        return new DoctorInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authentication_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMENT: {
                    if ("layout/fragment_comment_0".equals(tag)) {
                        return new PrescriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSEDETAILTEXT: {
                    if ("layout/fragment_course_detail_text_0".equals(tag)) {
                        return new ExamDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_detail_text is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSEDETAILVIDEO: {
                    if ("layout/fragment_course_detail_video_0".equals(tag)) {
                        return new CourseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_detail_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSELIST: {
                    if ("layout/fragment_course_list_0".equals(tag)) {
                        return new TabSliderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSELISTTEXT: {
                    if ("layout/fragment_course_list_text_0".equals(tag)) {
                        return new RefreshListContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_list_text is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSELISTVIDEO: {
                    if ("layout/fragment_course_list_video_0".equals(tag)) {
                        return new RefreshListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_list_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMS: {
                    if ("layout/fragment_exams_0".equals(tag)) {
                        return new QuestionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exams is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORUMADD: {
                    if ("layout/fragment_forum_add_0".equals(tag)) {
                        return new ForumAddFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forum_add is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORUMDETAIL: {
                    if ("layout/fragment_forum_detail_0".equals(tag)) {
                        return new ActivityForumDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORUMLIST: {
                    if ("layout/fragment_forum_list_0".equals(tag)) {
                        return new AppBarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
                }
                // Here the tag literal and the error message both use fragment_selvenix, matching
                // the table entry for key 15. Renaming the layout requires changing the table
                // entry and both strings together.
                case  LAYOUT_FRAGMENTFRATERNITY: {
                    if ("layout/fragment_selvenix_0".equals(tag)) {
                        return new AppBarToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selvenix is invalid. Received: " + tag);
                }
                // Worked path: R.layout.fragment_home maps to key 16. The view's tag must be
                // "layout/fragment_home_0", and the call then returns new HomeBinding(component,
                // view).
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARN: {
                    if ("layout/fragment_learn_0".equals(tag)) {
                        return new CourseHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEETINGDETAIL: {
                    if ("layout/fragment_meeting_detail_0".equals(tag)) {
                        return new MeetingDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meeting_detail is invalid. Received: " + tag);
                }
                // The literal spells fragment_meeting_llist exactly as the resource name does.
                // Keep it identical to the R.layout name used for key 20, or every view of this
                // layout will fail the check.
                case  LAYOUT_FRAGMENTMEETINGLLIST: {
                    if ("layout/fragment_meeting_llist_0".equals(tag)) {
                        return new MeetingListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meeting_llist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERSONAL: {
                    if ("layout/fragment_personal_0".equals(tag)) {
                        return new UserProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTO: {
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new ToolbarPagerContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTOITEM: {
                    if ("layout/fragment_photo_item_0".equals(tag)) {
                        return new PhotoViewerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRESCRIPTIONDETAIL: {
                    if ("layout/fragment_prescription_detail_0".equals(tag)) {
                        return new ListHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prescription_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new RegisterFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACE: {
                    if ("layout/fragment_trace_0".equals(tag)) {
                        return new RefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trace is invalid. Received: " + tag);
                }
                // Item layouts are checked by the same rule as fragment layouts. Example:
                // R.layout.item_banner maps to key 29, needs the tag "layout/item_banner_0", and
                // yields BannerItemBinding.
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new BannerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new CommentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSELISTTEXT: {
                    if ("layout/item_course_list_text_0".equals(tag)) {
                        return new CourseTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_list_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSELISTVIDEO: {
                    if ("layout/item_course_list_video_0".equals(tag)) {
                        return new CourseVideoItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_list_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSETYPE: {
                    if ("layout/item_course_type_0".equals(tag)) {
                        return new CourseTypeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMPTY: {
                    if ("layout/item_empty_0".equals(tag)) {
                        return new SimpleLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORUM: {
                    if ("layout/item_forum_0".equals(tag)) {
                        return new ForumDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTARTICLE: {
                    if ("layout/item_hot_article_0".equals(tag)) {
                        return new HotArticleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRESCRIPTION: {
                    if ("layout/item_prescription_0".equals(tag)) {
                        return new PrescriptionImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
                }
                // item_prescription and item_prescription_horizontal are separate resources with
                // keys 37 and 38. Each builds its own binding class, and neither tag is accepted
                // for the other layout.
                case  LAYOUT_ITEMPRESCRIPTIONHORIZONTAL: {
                    if ("layout/item_prescription_horizontal_0".equals(tag)) {
                        return new ItemPrescriptionImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRESCRIPTIONRECORD: {
                    if ("layout/item_prescription_record_0".equals(tag)) {
                        return new ItemPrescriptionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONNUMBER: {
                    if ("layout/item_question_number_0".equals(tag)) {
                        return new QuestionNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONOPTION: {
                    if ("layout/item_question_option_0".equals(tag)) {
                        return new OptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMEND: {
                    if ("layout/item_recommend_0".equals(tag)) {
                        return new CourseItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRACE: {
                    if ("layout/item_trace_0".equals(tag)) {
                        return new TraceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trace is invalid. Received: " + tag);
                }
                case  LAYOUT_PASSWORDFRAGMENT: {
                    if ("layout/password_fragment_0".equals(tag)) {
                        return new PasswordUpdateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
                }
                // Last case, key 45. A tag of "layout/title_search_0" yields ItemClickBinding; any
                // other tag throws.
                case  LAYOUT_TITLESEARCH: {
                    if ("layout/title_search_0".equals(tag)) {
                        return new ItemClickBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_search is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout ID is not in the table. Every key from 1 to 45 has a case
        // that returns or throws, so no known layout gets here.
        return null;
    }

    /**
     * Overload for a layout whose inflated root is several sibling views rather than one. Unlike
     * the single-view overload, it never builds a binding for any layout in this table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This guard is what keeps the read
        // of views[0] below inside the array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: an unknown ID gives 0 and goes straight to
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and the rest of the array is never read. For
            // a known layout ID, a null tag on that first view throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so a known layout with a tagged first view also ends in
            // the null below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Returns further mappers for the data binding framework to consult for layouts this one does
     * not resolve. The list holds one new instance of the mapper from
     * androidx.databinding.library.baseAdapters.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, with room for its one entry. Changes a caller makes
        // to one returned list do not reach later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The mapper is written with its full package name because its simple name,
        // DataBinderMapperImpl, is the same as this class's name. An import would clash with this
        // class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
