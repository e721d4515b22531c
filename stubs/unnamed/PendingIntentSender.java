/* Stand-in for the send of a PendingIntent (a cancelled one is ignored). */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentSender {
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
