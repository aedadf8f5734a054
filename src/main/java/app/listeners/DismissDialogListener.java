/*
 * Closes whichever dialog its button belongs to and ignores which button was pressed; one
 * stateless instance is shared through INSTANCE.
 */
package app.listeners;

import android.content.DialogInterface;

// Button listener that only dismisses its dialog
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
