/*
 * Callback that receives a TrackedEvent through its single onEvent method.
 */
package unnamed;

public interface EventListener
{
    void onEvent(final TrackedEvent event);
}
