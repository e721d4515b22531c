/* Stand-in for kotlinx.coroutines' internal Symbol: a named marker object. */
package unnamed;

public final class PoolMarker {
    public final String symbol;

    public PoolMarker(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
