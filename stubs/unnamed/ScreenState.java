/* Stand-in for the state a screen's scope task works on (ActionRunner kind 2). */
package unnamed;

public interface ScreenState {
}
