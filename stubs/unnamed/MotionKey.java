/* Stand-in for Material3's motion scheme keys. */
package unnamed;

public enum MotionKey {
    FastEffects,
    FastSpatial
}
