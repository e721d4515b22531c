/* Stand-in for androidx.activity's PickVisualMediaRequest (its builder's fields). */
package unnamed;

public final class MediaPickRequest {
    public PickRequest mediaType;
    public DefaultTab defaultTab;
}
