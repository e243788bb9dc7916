package app.ui.prescription;

import android.view.View;

public final class NoOpItemClickListener implements c.d.a.a.o1.e_2 {
    /**
     * Shared instance; every click is ignored.
     */
    public static final NoOpItemClickListener instance = new NoOpItemClickListener();

    @Override
    public final void a(View view, int index) {
    }
}
