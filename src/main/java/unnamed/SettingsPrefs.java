/*
 * The settings file edited as the reset and the wipe do it: edit(), then clear() and commit()
 * empty it, so every setting is back to its default.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsPrefs {
    private final DataStore store;

    public SettingsPrefs(DataStore store) {
        this.store = store;
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private boolean clear;

        public Editor clear() {
            clear = true;
            return this;
        }

        public boolean commit() {
            if (clear) {
                store.edit(values -> {
                    values.clear();
                    return Unit.INSTANCE;
                });
            }
            return true;
        }
    }
}
