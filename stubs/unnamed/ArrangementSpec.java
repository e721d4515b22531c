/* Stand-in for Compose foundation's Arrangement (arrangements record nothing). */
package unnamed;

public class ArrangementSpec {
}
