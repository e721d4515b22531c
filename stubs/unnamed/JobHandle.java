/* Stand-in for lifecycle-compose's LifecyclePauseOrDisposeEffectResult: the job a resume effect started. */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
