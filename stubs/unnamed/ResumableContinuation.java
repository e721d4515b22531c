/* Stand-in for kotlinx.coroutines' DispatchedContinuation, which prints itself. */
package unnamed;

public abstract class ResumableContinuation {
}
