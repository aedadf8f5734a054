/*
 * The target is cast on each click with no type check, so its type must match the mode. Pairing
 * mode 0 with a non-Dialog, or another mode with a non-ClearTextIconHandler, throws
 * ClassCastException when clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import inputfield.ClearTextIconHandler;

/**
 * Mode 0 dismisses a dialog; any other mode clears the text of an input field.
 */
public final class DismissOrClearClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DismissOrClearClickListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.mode) {
            case 0:
                final Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            default:
                ClearTextIconHandler viewHolder = (ClearTextIconHandler) this.target;
                // With no edit text bound, the click does nothing at all, and no icon refresh
                // happens.
                EditText editText = viewHolder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon is refreshed whenever an edit text exists, even if getText returned
                    // null and nothing was cleared.
                    viewHolder.updateIconState();
                }
                return;
        }

    }
}
