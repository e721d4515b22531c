/*
 * Kind 21: opens a link (the privacy policy) through the URI opener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final UrlOpener opener;
    public final String url;

    public OpenUrlAction(UrlOpener opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
    }

    @Override
    public Object invoke() {
        opener.openUri(url);
        return Unit.INSTANCE;
    }
}
