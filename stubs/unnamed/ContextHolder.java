/* Stand-in for a Compose foundation arrangement constant. */
package unnamed;

public final class ContextHolder {
}
