/* Stand-in for the restart block of AppUiHelpers.iconButtonContent (only kept). */
package unnamed;

public final class IconButtonContentRestart {
    public IconButtonContentRestart(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, int changed) {
    }
}
