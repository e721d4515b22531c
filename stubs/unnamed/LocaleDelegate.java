/* Stand-in for AppCompatDelegate's keeping of the app's locales: from API 33 the platform
   LocaleManager of the running application holds them; below it they are kept here and set as the
   default locale. */
package unnamed;

import android.app.ActivityThread;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleDelegate {
    public static final Object lock = new Object();
    public static LocaleListCompat requestedLocales = LocaleListCompat.getEmptyLocaleList();

    public static Object localeManager() {
        return ActivityThread.currentApplication().getSystemService(Context.LOCALE_SERVICE);
    }

    public static LocaleListCompat applicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = localeManager();
            return manager == null ? LocaleListCompat.getEmptyLocaleList()
                    : LocaleListCompat.wrap(((LocaleManager) manager).getApplicationLocales());
        }
        return requestedLocales;
    }

    public static void applyRequestedLocales() {
        if (!requestedLocales.isEmpty()) {
            Locale.setDefault(requestedLocales.get(0));
        }
    }
}
