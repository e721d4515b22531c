/* Stand-in for Compose UI text's typeface resolver holder: the resolver and the last typeface it gave. */
package unnamed;

public final class FontResolverHolder {
    public Object resolver;
    public TypefaceHolder lastResolved;
}
