/* Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo. */
package unnamed;

public final class DefaultMediaType implements PickRequest {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();
}
