/* Stand-in for the Compose runtime's CompositionLocal: a key whose value the composer looks up
   in the locals provided around the caller, else its default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalValue {
    final Function0 defaultValue;

    public LocalValue(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** `local provides value`. */
    public ProvidedValue create(Object value) {
        return new ProvidedValue(this, value);
    }
}
