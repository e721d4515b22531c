/* Stand-in for the Compose runtime's Recomposer fields its shutdown touches; this stand-in recomposes through Composer instead. */
package unnamed;

public abstract class Recomposer {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.flow.MutableStateFlow stateHolder;
    public Object runner;
    public Throwable failure;
}
