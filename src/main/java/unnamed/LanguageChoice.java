/*
 * The app's language choices, each with the code saved in the app_language preferences. Arabic
 * is the default: only a saved "en" picks English.
 */
package unnamed;

public enum LanguageChoice {
    Arabic("ar"),
    English("en");

    public static final LanguageChoice DEFAULTS = Arabic;

    public final String code;

    LanguageChoice(String code) {
        this.code = code;
    }
}
