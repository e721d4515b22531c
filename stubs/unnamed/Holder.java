/* Stand-in for a reference holder of Compose's saveable registry. */
package unnamed;

public final class Holder {
    public Object value;
}
