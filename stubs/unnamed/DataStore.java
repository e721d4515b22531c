/* Stand-in for AndroidX DataStore<Preferences>: the preferences file is read when the store is made
   and written on each edit, through the first commit's preferences serializer (readPreferences and
   writePreferences); data is the flow of the current preferences. */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataStore {
    private final File file;
    public final MutableStateFlow<MutablePreferences> data;

    public DataStore(File file) {
        this.file = file;
        MutablePreferences read = new MutablePreferences(true);
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                read = ComposeMode.readPreferences(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        this.data = StateFlowKt.MutableStateFlow(read);
    }

    /** Applies the change to a copy of the preferences, writes the file, then publishes. */
    public void edit(Function1<MutablePreferences, ?> change) {
        MutablePreferences values = data.getValue().toMutablePreferences();
        change.invoke(values);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            ComposeMode.writePreferences(values, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.setValue(values);
    }
}
