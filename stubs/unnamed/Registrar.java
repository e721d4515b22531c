/* Stand-in for Navigation's Navigator: the app hands none of its own to the controller. */
package unnamed;

public final class Registrar {
}
