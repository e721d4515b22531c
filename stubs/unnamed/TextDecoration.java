/* Stand-in for Compose UI's TextDecoration of a paragraph paint (records nothing). */
package unnamed;

public final class TextDecoration {
}
