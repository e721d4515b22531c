/* Stand-in for androidx.core's NotificationCompat.Builder as the app's code reaches into it (the
   notification being built, title, text, style, intents, public version); build() makes the
   notification with the real NotificationCompat.Builder on the app's one channel, "organizer",
   which R8 folded into the builder (ComposeMode's inlined copy shows it). */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

public final class NotificationSpec {
    private final Context context;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public Object style;
    public Bundle extras;
    public boolean allowGeneratedActions;

    public NotificationSpec() {
        this(null);
    }

    public NotificationSpec(Context context) {
        this.context = context;
    }

    /* Texts are cut at 5120 characters. */
    public static CharSequence limit(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "organizer")
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPublicVersion(publicVersion);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((BigTextSpec) style).bigText));
        }
        return builder.build();
    }
}
