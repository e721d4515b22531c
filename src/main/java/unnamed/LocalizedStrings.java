/*
 * Texts the code gives in both languages: the Arabic one when the configuration's language is
 * Arabic, else the English one; each pair's first text in it is replaced by the second.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Pair;

public final class LocalizedStrings {
    public static String localized(String ar, String en, Pair[] args, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.configurationLocal);
        String text = "ar".equals(configuration.getLocales().get(0).getLanguage()) ? ar : en;
        for (Pair arg : args) {
            text = text.replace((String) arg.getFirst(), (String) arg.getSecond());
        }
        return text;
    }

    public static String localized(String ar, String en, Composer composer) {
        return localized(ar, en, new Pair[0], composer);
    }
}
