/* Stand-in for Compose foundation's traversable prefetch state modifier element. */
package unnamed;

public final class sj3 extends Modifier {
    public sj3(ii1 state) {
        super(null, null);
    }
}
