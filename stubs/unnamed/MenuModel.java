/* Stand-in for AppCompat's MenuBuilder. */
package unnamed;

public final class MenuModel {
}
