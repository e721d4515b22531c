/* Stand-in for Compose UI's SemanticsProperties keys that ScreenComponentsKt reads. */
package unnamed;

public final class SemanticProperties {
    public static final SemanticKey COLLECTION_INFO = new SemanticKey();
    public static final SemanticKey SELECTABLE_GROUP = new SemanticKey();
    public static final SemanticKey SELECTED = new SemanticKey();
}
