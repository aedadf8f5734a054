// Stand-in for Material's date picker (shrunk name q_2): a confirm button, and a toggle between
// the calendar (0) and text (1) input modes.
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckedTextView;

import app.listeners.SearchOrToggleClickListener;

public class q_2 {
    /** The picked date; the selection is complete once one is set. */
    public static final class Selector {
        public Long selection;

        public boolean i() {
            return selection != null;
        }
    }

    public final Button K0;
    public final CheckedTextView I0;
    public int B0;
    public int shownMode;
    private final Selector selector = new Selector();

    public q_2(Context context) {
        K0 = new Button(context);
        I0 = new CheckedTextView(context);
        I0.setOnClickListener(new SearchOrToggleClickListener(this, 1));
    }

    public Selector b0() {
        return selector;
    }

    /** Describes what the toggle switches to. */
    public void h0(CheckedTextView toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "Calendar input" : "Text input");
    }

    /** Shows the pane of the current input mode. */
    public void f0() {
        shownMode = B0;
    }
}
