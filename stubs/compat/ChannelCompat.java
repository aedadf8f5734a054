// Stand-in for AndroidX core's NotificationChannelCompat: the app's default notification channel.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelCompat {
    public static final String CHANNEL_ID = "default_notification_channel_id";
    private static NotificationChannel channel;

    private ChannelCompat() {
    }

    public static void prepareChannel() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static NotificationChannel createChannel() {
        prepareChannel();
        return channel;
    }
}
