/* Stand-in for Compose foundation's Indication: how a press shows; it records nothing. */
package unnamed;

public interface IndicationSource {
}
