/*
 * The container's preference store: the app settings file under datastore/.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataModule {
    public final DataStore datastorePreferences;

    public DataModule(Context context) {
        this.datastorePreferences = new DataStore(new File(context.getFilesDir(), "datastore/settings.preferences_pb"));
    }
}
