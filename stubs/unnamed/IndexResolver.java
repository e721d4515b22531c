/* Stand-in for Compose foundation's lazy layout key-index map. */
package unnamed;

public abstract class IndexResolver {
    public Object anchor;

    public abstract Object resolve(int index, Object anchor);
}
