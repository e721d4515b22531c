/* Stand-in for a library value class wrapping an int (1000, 1002, 1007, 1008); only kept. */
package unnamed;

public final class CacheConfig {
    public CacheConfig(int value) {
    }
}
