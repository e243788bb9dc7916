/*
 * Builds a full-size ViewFlipper child that changes item every three seconds once attached. Each
 * new item slides up from below into its slot while the old one slides up out of it.
 */
package com.solvovik.doctortrainonline.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A one-line notice board: the item views put in mContainer scroll up one after another, each
 * shown for FLIP_INTERVAL ms.
 */
public class MarqueeTextView extends FrameLayout {
    private static final int FLIP_INTERVAL = 3000;

    public final Context mContext;
    /** Where the item views go; it flips through them while attached. */
    public final ViewFlipper mContainer;
    public ViewFlipper viewFlipper;
    public List<String> marqueeTexts;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mContainer = new ViewFlipper(context);
        mContainer.setFlipInterval(FLIP_INTERVAL);
        // Auto start makes the flipper begin cycling on attach, with no call needed from the
        // owner.
        mContainer.setAutoStart(true);
        mContainer.setInAnimation(slide(1f, 0f));
        // Both moves are one full item height upward, so the incoming item takes exactly the place
        // the outgoing one leaves.
        mContainer.setOutAnimation(slide(0f, -1f));
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewFlipper = mContainer;
    }

    /** A vertical move by fractions of the item's own height. */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Half a second of each three-second interval is spent moving.
        animation.setDuration(500);
        return animation;
    }
}
