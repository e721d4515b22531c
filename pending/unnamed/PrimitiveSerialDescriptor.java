/*
 * Describes a primitive serialized type by its serial name and kind. It has no child elements, so
 * its element count is zero and every element lookup fails.
 */
package unnamed;

public final class PrimitiveSerialDescriptor implements Descriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        // Fails for every index, including 0, because getElementsCount reports zero.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveSerialDescriptor) {
                PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) other;
                String otherName = descriptor.serialName;
                // Two descriptors are equal only when both the serial name and the kind match.
                if (this.serialName.equals(otherName) && Checks.areEqual(kind, descriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        // Combines the kind and name hashes with multiplier 31, so descriptors that are equal
        // under equals also hash alike.
        return kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Only the serial name is printed, so two descriptors with the same name but different
        // kinds print the same.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
