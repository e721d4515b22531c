/* Stand-in for Compose UI's UriHandler (LocalUriHandler): opening a link starts its view intent. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
