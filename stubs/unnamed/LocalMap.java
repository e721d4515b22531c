/* Stand-in for the Compose runtime's CompositionLocalMap (the locals in force where a node is made). */
package unnamed;

public final class LocalMap {
}
