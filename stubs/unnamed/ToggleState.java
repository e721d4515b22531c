/* Stand-in for a Material3 toggleable state type a section takes (no section is shown by the app). */
package unnamed;

public final class ToggleState {
}
