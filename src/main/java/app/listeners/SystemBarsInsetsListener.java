package app.listeners;

import android.view.View;
import android.view.WindowInsets;

// Window insets listener that pads its view by the system bars
public final class SystemBarsInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public SystemBarsInsetsListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
