/*
 * A touch listener for SuperBanner that maps gesture phases to stopAutoPlay and startAutoPlay. It
 * only reacts and always returns false, so it never consumes an event.
 */
package app.common.main.widget.banner;

import android.view.MotionEvent;
import android.view.View;

import com.solvovik.doctortrainonline.widget.banner.SuperBanner;

/**
 * Holds the banner's auto play while a finger is on it and restarts it on release; the touch
 * itself goes on to the pager.
 */
public class BannerTouchListener implements View.OnTouchListener {
    public final SuperBanner banner;

    public BannerTouchListener(SuperBanner banner) {
        this.banner = banner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            // MOVE stops play again on every move, so play restarted elsewhere during a drag is
            // paused once more.
            case MotionEvent.ACTION_MOVE:
                banner.stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also restarts play, so a gesture taken over by a parent view does not leave
            // the banner stopped.
            case MotionEvent.ACTION_CANCEL:
                banner.startAutoPlay();
                break;
            default:
                break;
        }
        return false;
    }
}
