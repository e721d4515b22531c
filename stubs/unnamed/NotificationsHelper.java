/* Stand-in for androidx.core's NotificationManagerCompat as ContextCompat makes it. */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationsHelper {
    public final NotificationManagerCompat manager;

    public NotificationsHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
