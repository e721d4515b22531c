/* Stand-in for Compose UI's SemanticsConfiguration: its properties. */
package unnamed;

public final class SemanticsConfiguration {
    public final SemanticsPropertyMap props = new SemanticsPropertyMap();
}
