/*
 * Contract exposing count, scale, brush, offset, weight and an index-based measure.
 */
package unnamed;

public interface Measurable {
    int getCount();

    float getScale();

    Brush getBrush();

    Object measure(int i, MeasureScope measureScope);

    int getOffset();

    float getWeight();
}
