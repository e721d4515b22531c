/* Stand-in for a library holder of a shared context (AppHelpersKt keeps a static one; nothing sets it). */
package unnamed;

public final class ContextHolder {
}
