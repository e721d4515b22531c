/* Stand-in for a merged library lambda class AppUiHelpers keeps an instance of (nothing calls it). */
package unnamed;

public final class jh2 {
    public jh2(byte kind) {
    }
}
