/* Stand-in for Compose UI text's FontFamily.Resolver. */
package unnamed;

public interface FontResolver {
    ResolveResult resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis);
}
