/* Stand-in for a Compose UI node list entry type. */
package unnamed;

public class NodeEntry {
}
