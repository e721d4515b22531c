/* Stand-in for a result that carries an id. */
package unnamed;

public final class IdResult {
    public long value;
}
