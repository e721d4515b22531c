/* Stand-in for androidx.core's NotificationManagerCompat: the platform NotificationManager and the
   side channel to listener services. */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationNotifier {
    public static final Object sideChannelLock = new Object();
    public static SideChannelHandler sideChannel;

    public final NotificationManager manager;

    public NotificationNotifier(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
