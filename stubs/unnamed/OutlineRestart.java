/* Stand-in for the restart block of an outlined text field indicator (the stand-in recomposes from
   the root, so it is only kept). */
package unnamed;

public final class OutlineRestart {
    public OutlineRestart(Object owner, boolean enabled, boolean isError, InteractionFeed interactionSource, Modifier modifier,
                          FieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, int changed,
                          int defaults) {
    }
}
