/* Stand-in for Compose runtime's CompositionLocalMap: the locals a layout node is given (nothing reads them here). */
package unnamed;

public interface CompositionLocalMap {
}
