// Stand-in for AndroidX core's NotificationCompat.Builder: builds a platform Notification.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Keeps the fields a notification needs and passes them to the platform Notification.Builder in
 * build(), taking the small icon from the held notification's icon field.
 */
public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;
    private final Context context;
    private final String channelId;
    private Bitmap largeIcon;
    private boolean autoCancel;
    /** Holds the small icon. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setLargeIcon(largeIcon)
                .setAutoCancel(autoCancel)
                .setContentIntent(contentIntent)
                .build();
    }
}
