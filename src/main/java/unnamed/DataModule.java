/*
 * The container's preference store: the app settings DataStore that the container's
 * preferenceSource gives for the app's context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DataModule {
    public final DataStore datastorePreferences;

    public DataModule(Context context, Function1 preferenceSource) {
        this.datastorePreferences = (DataStore) preferenceSource.invoke(context);
    }
}
