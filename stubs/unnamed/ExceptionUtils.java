/* Stand-in for Compose UI's node invalidation (nothing is drawn or measured here), and the link opener: a link starts its view intent. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExceptionUtils {
    public static void invalidateNode(TrackedNode node) {
    }

    public static void openTarget(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
