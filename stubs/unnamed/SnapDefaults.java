/* Stand-in for Compose foundation's default snap position. */
package unnamed;

public final class SnapDefaults {
    public static final SnapPolicy instance = new SnapPolicy() {
    };
}
