/* Stand-in for a library class that AppHelpersKt keeps a static one of (nothing sets it) and that
   ComposeMode makes an arrangement constant of: it holds nothing. */
package unnamed;

public final class ContextHolder {
}
