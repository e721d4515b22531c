/* Stand-in for a screen mode a state is set to (ActionRunner kind 20). */
package unnamed;

public interface ScreenMode {
}
