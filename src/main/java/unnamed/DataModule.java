/*
 * The container's settings store: the app settings DataStore that the container's
 * preferenceSource gives for the app's context. prefs edits its file the way the reset and the wipe
 * do (edit, clear, commit), read gives the settings it holds, and state carries the last ones read.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataModule {
    public final DataStore datastorePreferences;
    public final SettingsPrefs prefs;
    public final MutableStateFlow<AppSettings> state;

    public DataModule(Context context, Function1 preferenceSource) {
        this.datastorePreferences = (DataStore) preferenceSource.invoke(context);
        this.prefs = new SettingsPrefs(datastorePreferences);
        this.state = StateFlowKt.MutableStateFlow(read());
    }

    public AppSettings read() {
        return ComposableLambdaKt.readSettings(datastorePreferences);
    }
}
