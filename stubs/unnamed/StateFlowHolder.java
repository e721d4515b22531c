/* Stand-in for kotlinx.coroutines' MutableStateFlow set through its internal update. */
package unnamed;

public interface StateFlowHolder {
    void set(Object expected, Object value);
}
