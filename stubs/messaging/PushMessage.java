// Stand-in for Firebase's RemoteMessage: a message with an optional notification part.
package messaging;

public final class PushMessage {
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Notification notification;

    /** A message without title and body is data-only and has no notification. */
    public PushMessage(String title, String body) {
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }
}
