/* Stand-in for Kotlin's String.take(n). */
package unnamed;

public final class w73 {
    public static String M(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
