/* Stand-in for androidx.activity's PickVisualMedia.ImageOnly. */
package unnamed;

public final class ChosenMediaType implements PickRequest {
    public static final ChosenMediaType INSTANCE = new ChosenMediaType();
}
