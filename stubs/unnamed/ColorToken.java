/* Stand-in for the Compose runtime's ComposableLambdaImpl as Material3 keeps its singletons
   (the light scheme, shapes, elevations, typefaces): only kept, never shown here. */
package unnamed;

public final class ColorToken {
    public ColorToken(int key, boolean tracked, Object block) {
    }
}
