/* Stand-in for a Compose runtime marker interface (the empty-slot marker and the
   DisposableEffectScope are Markers). */
package unnamed;

public interface Marker {
}
