/* Stand-in for androidx.core's API 36 notification builder helper: the app sets nothing of API 36. */
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    public static void applyTo(Notification.Builder builder) {
    }
}
