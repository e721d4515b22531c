/* Stand-in for Compose foundation's selection registrar: whether a selection is shown. */
package unnamed;

public interface SelectionRegistrar {
    boolean a();
}
