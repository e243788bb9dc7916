/*
 * Serves as the fallback AppBarConfiguration calls when the nav controller cannot go up. Returning
 * false reports the press as unhandled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FallbackNavigateUpListener implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    /**
     * The argument p is ignored and nothing is stored.
     */
    public FallbackNavigateUpListener(Function0 p) {
    }

    // The listener's one method: with nothing stored, up is never handled here.
    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
