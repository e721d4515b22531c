/* Stand-in for Compose UI's Shadow of a paragraph paint (records nothing). */
package unnamed;

public final class Shadow {
}
