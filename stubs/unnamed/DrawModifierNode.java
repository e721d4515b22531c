/* Stand-in for a library marker interface ComposeMode implements (Compose UI's draw modifier node). */
package unnamed;

public interface DrawModifierNode {
}
