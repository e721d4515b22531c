/* Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block with its key. */
package unnamed;

public final class ComposableLambdaImpl {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }
}
