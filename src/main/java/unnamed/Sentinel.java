/*
 * Marker type with no members of its own, extending Marker.
 */
package unnamed;

public interface Sentinel extends Marker {
}
