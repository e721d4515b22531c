/* Stand-in for WorkManager's constraint listener. */
package unnamed;

public interface ConstraintListener {
}
