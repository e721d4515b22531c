/* Stand-in for Material3's ColorSchemeKt. */
package unnamed;

public final class ParentKey {
    public static final LocalValue local = new LocalValue(TextStyles::new);
}
