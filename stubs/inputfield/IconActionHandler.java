// Stand-in for Material's password-toggle end icon of a text field: a click shows or hides the
// password.
package inputfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.IntroCompleteClickListener;

public final class IconActionHandler {
    public final EditText editText;

    public IconActionHandler(EditText editText, View icon) {
        this.editText = editText;
        icon.setOnClickListener(new IntroCompleteClickListener(this, 1));
    }

    public void performAction() {
        int cursor = editText.getSelectionEnd();
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        if (cursor >= 0) {
            editText.setSelection(cursor);
        }
    }
}
