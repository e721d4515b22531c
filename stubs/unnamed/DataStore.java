/* Stand-in for AndroidX DataStore<Preferences>: string preferences kept in a file, read when the
   store is made and written on each edit; data is the flow of the current preferences. */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataStore {
    private final File file;
    public final MutableStateFlow<Map<String, String>> data;

    public DataStore(File file) {
        this.file = file;
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        this.data = StateFlowKt.MutableStateFlow(values);
    }

    /** Applies the change to a copy of the preferences, writes the file, then publishes. */
    public void edit(Function1<Map<String, String>, ?> change) {
        Map<String, String> values = new HashMap<>(data.getValue());
        change.invoke(values);
        Properties properties = new Properties();
        properties.putAll(values);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.setValue(values);
    }
}
