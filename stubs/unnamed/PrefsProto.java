/* Stand-in for DataStore's PreferenceMap proto: the preferences in the form the DataStore stand-in
   keeps them, a properties file whose values start with their value case ("1:true", "5:42",
   "6:text"); a value without one is a string. */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class PrefsProto implements ProtoMessage {
    private final Map<String, PrefValue> preferences = new LinkedHashMap<>();

    public static PrefsProto parseFrom(InputStream in) throws ProtoParseException {
        Properties properties = new Properties();
        try {
            properties.load(in);
        } catch (IOException | IllegalArgumentException e) {
            throw new ProtoParseException(e);
        }
        PrefsProto proto = new PrefsProto();
        for (String name : properties.stringPropertyNames()) {
            // A bad value such as '4:x' throws NumberFormatException from outside the try, not the
            // ProtoParseException that bad protobuf bytes give.
            proto.preferences.put(name, PrefValue.parse(properties.getProperty(name)));
        }
        return proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefsProto());
    }

    /**
     * The live map comes back and can be changed, while protobuf-lite's getPreferencesMap gives an
     * unmodifiable view.
     */
    public Map<String, PrefValue> preferences() {
        return preferences;
    }

    public Map<String, PrefValue> mutablePreferences() {
        return preferences;
    }

    @Override
    public int serializedSize(Object schema) {
        return bytes().length;
    }

    @Override
    public void writeTo(CodedWriter writer) {
        writer.write(bytes());
    }

    private byte[] bytes() {
        Properties properties = new Properties();
        for (Map.Entry<String, PrefValue> entry : preferences.entrySet()) {
            properties.setProperty(entry.getKey(), entry.getValue().valueCase() + ":" + entry.getValue().value);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
