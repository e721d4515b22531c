/* Stand-in for a merged library lambda class AppUiHelpers keeps an instance of (nothing calls it). */
package unnamed;

public final class d10 {
    public d10(byte kind) {
    }
}
