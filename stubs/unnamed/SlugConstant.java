/* Stand-in for a library constant read by PolicyKind.toSlug and not used. */
package unnamed;

public final class SlugConstant {
    public static final Object A = null;
}
