/* Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope, the receiver of a LifecycleResumeEffect block. */
package unnamed;

public final class ResumeRequest {
}
