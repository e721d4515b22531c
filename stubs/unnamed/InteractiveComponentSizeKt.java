/* Stand-in for Material3's minimumInteractiveComponentSize modifier: sizes record nothing. */
package unnamed;

public final class InteractiveComponentSizeKt {
    public static final Modifier MINIMUM_INTERACTIVE_SIZE = Modifier.EMPTY;
}
