/* Stand-in for the Compose runtime's rememberSaveable: the value is remembered, and kept by the
   back stack entry it was made under (SAVED, provided around a route's content) while another
   entry covers it; there is no process death here to save it for. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableUtils {
    public static final LocalValue SAVED = new LocalValue(() -> null);

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        String key = composer.slotKey();
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            Map<String, Object> saved = (Map<String, Object>) composer.consume(SAVED);
            value = saved != null && saved.containsKey(key) ? saved.get(key) : init.invoke();
            if (saved != null) {
                saved.put(key, value);
            }
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
