/*
 * Shared, stateless dialog button handler that closes the dialog whichever button is pressed.
 */
package app.ui.comment;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
    }
}
