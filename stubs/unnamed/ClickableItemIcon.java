/* Stand-in for the icon AppUiHelpers.clickableItem shows. */
package unnamed;

public interface ClickableItemIcon {
}
