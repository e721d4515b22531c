/* Stand-in for lifecycle-compose's LifecycleStartStopEffectScope, the receiver of a LifecycleStartEffect block. */
package unnamed;

public final class StartRequest {
}
