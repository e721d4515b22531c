/* Stand-in for Material3's text field decoration box: it lays nothing out. */
package unnamed;

/**
 * The body is empty, so not even innerTextField runs, unlike Material3's decoration box.
 */
public final class FieldDecoration {
    public static void render(String text, SlotContent innerTextField, LayoutCache layoutCache, ComposableBlock label,
                              SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent suffix,
                              SlotContent supportingText, boolean singleLine, boolean enabled, boolean isError,
                              InteractionFeed interactionSource, ContentPadding padding, FieldColors colors,
                              ComposableBlock container, Composer composer, int changed, int changed1) {
    }
}
