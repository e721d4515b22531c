/* Stand-in for Navigation Compose's back handler of the back stack. */
package unnamed;

public abstract class StackBackHandler extends BackHandler {
}
