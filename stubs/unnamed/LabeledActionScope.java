/* Stand-in for Compose foundation's scope of a labelled action. */
package unnamed;

public interface LabeledActionScope {
}
