/* Stand-in for Compose UI text's span context: its font resolver holder. */
package unnamed;

public final class SpanContext {
    public Object holder;
}
