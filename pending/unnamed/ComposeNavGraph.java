/*
 * NavGraph subclass that only forwards its w12 provider upward.
 */
package unnamed;

public final class ComposeNavGraph extends NavGraph {


    public ComposeNavGraph(w12 provider) {
        super(provider);
    }

}
