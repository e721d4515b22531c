/* Stand-in for Material3's bottom sheet state holder a disposable effect keeps. */
package unnamed;

public interface SheetController {
}
