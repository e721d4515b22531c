/*
 * A ValueProvider with one shared instance, EMPTY, built on the Defaults.NOTHING serializer.
 */
package unnamed;

public final class EmptyProvider extends ValueProvider {
    public static final EmptyProvider EMPTY = new EmptyProvider(Defaults.NOTHING);

    public EmptyProvider(Serializer serializer) {
        super(serializer);
    }
}
