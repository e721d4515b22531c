/* Stand-in for Material3's exposed dropdown menu anchor type. */
package unnamed;

public final class MenuSpec {
}
