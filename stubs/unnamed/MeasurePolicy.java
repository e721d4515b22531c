/* Stand-in for Compose UI's MeasurePolicy (nothing is measured here). */
package unnamed;

public interface MeasurePolicy {
}
