/* Stand-in for Compose foundation's Indication (ripples record nothing). */
package unnamed;

public final class IndicationKind {
}
