package format;

import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** Formats seconds as HH:MM:SS. */
    public static String formatDuration(final long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
