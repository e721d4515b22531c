/* Stand-in for a consumer of elements. */
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
