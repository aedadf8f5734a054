// Stand-in for Material's clear-text end icon of a text field: the icon shows while the field has
// text and clears it when clicked.
package inputfield;

import android.view.View;
import android.widget.EditText;

import app.listeners.DismissOrClearClickListener;

public final class ClearTextIconHandler {
    public final EditText editText;
    public final View icon;

    public ClearTextIconHandler(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new DismissOrClearClickListener(this, 1));
        updateIconState();
    }

    public void updateIconState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
