/* Stand-in for Material3's ripple indication. */
package unnamed;

public interface RippleIndication extends IndicationSource {
}
