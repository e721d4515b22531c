/* Stand-in for the layout node entry among Compose UI's node list entries. */
package unnamed;

public class LayoutEntry extends NodeEntry {
}
