/* Stand-in for Material3's composable singleton lambdas (kinds 10 and 11: typefaces). */
package unnamed;

public final class TypefaceSet {
    public TypefaceSet(byte kind) {
    }
}
