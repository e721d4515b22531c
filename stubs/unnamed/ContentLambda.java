/* Stand-in for merged Compose and Material3 content lambdas (menu and section content, dialog restart, content holder; none is shown by the app). */
package unnamed;

public final class ContentLambda implements ComposableBlock {
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    public ContentLambda(Object first, int changed, Object third, Object fourth, Object fifth, byte kind) {
    }

    public ContentLambda(byte kind, Object first, Object second, Object third, Object fourth) {
    }
}
