/* Stand-in for a Compose UI touch target type AppHelpersKt keeps an empty array of. */
package unnamed;

public final class TouchTarget {
}
