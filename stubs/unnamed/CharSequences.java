/* Stand-in for Kotlin's CharSequence.take(n). */
package unnamed;

public final class CharSequences {
    public static CharSequence take(int n, CharSequence text) {
        return text.subSequence(0, Math.min(n, text.length()));
    }
}
