/* Stand-in for Compose foundation's label host of a labelled action. */
package unnamed;

public interface LabelHost {
}
