/* Stand-in for kotlinx.serialization's SerialDescriptor: element names and descriptors. */
package unnamed;

public abstract class PrimitiveDescriptor {
    public String[] names;

    public abstract PrimitiveDescriptor entryAt(int index);

    public abstract String toDisplay();
}
