/* Stand-in for androidx.core's API 29 notification builder helpers. */
package unnamed;

import android.app.Notification;

/**
 * Calls platform Notification.Builder API 29 setters directly.
 */
public final class NotificationApi29 {
    public static void setContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyBubbleDefaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
