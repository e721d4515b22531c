/*
 * Declares one operation that measures under packed constraints and returns an outcome.
 */
package unnamed;

public interface TextMeasurer {
    MeasureOutcome measure(
            MeasureContext scope,
            long constraints
    );
}
