package unnamed;

/**
 * Marker interface that adds no members beyond what ElementMarker declares.
 */
public interface DataStoreFacade extends ElementMarker {
}
