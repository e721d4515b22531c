/* Stand-in for AppCompat's API 33 helper that hands the app's locales to the platform
   LocaleManager. */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerApi {
    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
