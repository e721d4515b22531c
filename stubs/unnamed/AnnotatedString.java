/* Stand-in for Compose UI's AnnotatedString. */
package unnamed;

public final class AnnotatedString {
}
