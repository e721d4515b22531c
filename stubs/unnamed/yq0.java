/* Stand-in for a library value class AppUiHelpers keeps (zero). */
package unnamed;

public final class yq0 {
    public yq0(int value) {
    }
}
