/* Stand-in for Compose UI's layout node constructor (the stand-in composer makes its nodes itself). */
package unnamed;

public final class NodeConstructor {
}
