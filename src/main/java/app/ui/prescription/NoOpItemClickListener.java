/*
 * Shared, stateless item click handler whose onItemClick does nothing.
 */
package app.ui.prescription;

import android.view.View;

import com.luck.picture.lib.listener.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {
    public static final NoOpItemClickListener instance = new NoOpItemClickListener();

    @Override
    public final void onItemClick(View view, int index) {
    }
}
