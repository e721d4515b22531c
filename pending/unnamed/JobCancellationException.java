/*
 * A CancellationException that also carries the job it refers to, kept transient so it is not
 * serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CompositionJob job;

    public JobCancellationException(String message, JobHandle job) {
        super(message);
        this.job = job;
    }
}
