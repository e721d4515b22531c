/* Stand-in for a merged library lambda class AppUiHelpers keeps an instance of (nothing calls it). */
package unnamed;

public final class e {
    public e(byte kind) {
    }
}
