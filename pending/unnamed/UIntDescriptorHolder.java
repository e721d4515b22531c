/*
 * A singleton serializer whose descriptor is a primitive descriptor named "kotlin.UInt", built
 * once at class initialization.
 */
package unnamed;

public final class UIntDescriptorHolder implements Serializer {
  public static final UIntDescriptorHolder INSTANCE = new UIntDescriptorHolder();
  public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitive("kotlin.UInt", PrimitiveKind.INSTANCE);

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}
