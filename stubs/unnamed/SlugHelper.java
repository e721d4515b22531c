/* Stand-in for a library string helper of PolicyKind.toSlug: it gives no value, so the slug is cut
   to 40 characters. */
package unnamed;

public final class SlugHelper {
    public static String Q(String text) {
        return null;
    }
}
