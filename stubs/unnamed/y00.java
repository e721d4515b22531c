/* Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block with its key. */
package unnamed;

public final class y00 {
    public final Object block;

    public y00(int key, boolean tracked, Object block) {
        this.block = block;
    }
}
