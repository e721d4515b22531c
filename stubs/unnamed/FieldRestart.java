/* Stand-in for the restart block of a text field decoration (the stand-in recomposes from the
   root, so it is only kept). */
package unnamed;

public final class FieldRestart {
    public FieldRestart(Object owner, String value, SlotContent innerTextField, boolean enabled, boolean singleLine,
                        TextTransform transformation, InteractionFeed interactionSource, boolean isError, SlotContent label,
                        SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent suffix,
                        SlotContent supportingText, FieldColors colors, ContentPadding padding, ComposableBlock container,
                        int changed) {
    }
}
