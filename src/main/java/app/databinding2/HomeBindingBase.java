/*
 * Abstract base for the home screen binding. Its constructor takes thirteen views and keeps nine
 * as public fields, storing swipeRefresh as swipeRefreshLayout. The meeting and click listener
 * fields are written by the subclass setters and returned unchanged by the getters here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvovik.doctortrainonline.bean.Meeting;
import com.solvovik.doctortrainonline.widget.banner.SuperBanner;
import com.solvovik.doctortrainonline.widget.marquee.MarqueeTextView;

public abstract class HomeBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.solvovik.doctortrainonline.widget.banner.SuperBanner banner;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final com.solvovik.doctortrainonline.widget.marquee.MarqueeTextView tvNotification;

  /**
   * Null until setMeeting runs. getMeeting returns this same reference.
   */
  public Meeting mMeeting;

  /**
   * HomeBinding's executeBindings passes this listener to both the banner image and the included
   * search title.
   */
  public View.OnClickListener mClickListener;

  /**
   * The parameter order must match the subclass's super call, which passes views from fixed
   * binding slots.
   */
  public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SuperBanner banner, LinearLayout indicatorLayout,
      AppCompatImageView bannerImage, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, RelativeLayout titleMedical,
      RelativeLayout titleMeetingNotice, TextView tvStartTime, TextView tvTitle,
      MarqueeTextView tvNotification, View viewSubtitleLine, View viewSubtitleLineArtical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.indicatorLayout = indicatorLayout;
    this.bannerImage = bannerImage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefresh;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvNotification = tvNotification;
  }

  public abstract void setMeeting(@Nullable Meeting meeting);

  @Nullable
  public Meeting getMeeting() {
    return mMeeting;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
