/* Stand-in for Compose foundation's text field controller. */
package unnamed;

public interface TextController {
}
