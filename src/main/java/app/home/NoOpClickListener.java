package app.home;

import android.view.View;

import common.listener.OnViewClickListener;

/**
 * It is stateless, so the single shared INSTANCE is enough; clicks are ignored.
 */
public final class NoOpClickListener implements OnViewClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
