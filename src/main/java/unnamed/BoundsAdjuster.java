/*
 * Four int-to-int mappings: previous and next step, lower and upper bound.
 */
package unnamed;

public interface BoundsAdjuster
{
    int previousStep(final int p0);
    
    int nextStep(final int p0);
    
    int lowerBound(final int p0);
    
    int upperBound(final int p0);
}
