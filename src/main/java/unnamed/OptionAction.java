/*
 * The language menu's options: kind 2 chooses Arabic, kind 3 English; either closes the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionAction implements Function0 {
    public final SettingsViewModel settings;
    public final MutableValue selection;
    public final byte kind;

    public OptionAction(SettingsViewModel settings, MutableValue selection, byte kind) {
        this.settings = settings;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clears the menu's open flag before applying the choice, so the menu is already marked
        // closed even if setLanguage fails.
        selection.setValue(Boolean.FALSE);
        // Only kind 2 picks Arabic; every other kind, 3 or any unexpected value, falls to English.
        settings.setLanguage(kind == 2 ? LanguageChoice.Arabic : LanguageChoice.English);
        return Unit.INSTANCE;
    }
}
