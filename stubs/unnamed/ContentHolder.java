/* Stand-in for a Compose UI holder of movable content (nothing provides content that way here). */
package unnamed;

public final class ContentHolder {
    public final TokenValue content;

    public ContentHolder(TokenValue content) {
        this.content = content;
    }
}
