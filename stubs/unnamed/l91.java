/* Stand-in for the restart block of AppUiHelpers.iconButton (the stand-in recomposes from the root, so it is only kept). */
package unnamed;

public final class l91 {
    public l91(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, int changed, int defaults) {
    }
}
