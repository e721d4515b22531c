/* Stand-in for a receiver of a result. */
package unnamed;

public interface ResultSink {
    void accept(Object result);
}
