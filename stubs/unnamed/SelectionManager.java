/* Stand-in for Compose foundation's SelectionManager: the selection and the dragged handle. */
package unnamed;

public interface SelectionManager {
    SelectionBounds selection();

    SelectionHandle draggingHandle();
}
