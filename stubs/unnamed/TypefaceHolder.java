/* Stand-in for Compose UI text's typeface state holder: the result it follows and the previous holder. */
package unnamed;

public final class TypefaceHolder {
    public final Object value;
    public final TypefaceHolder previous;

    public TypefaceHolder(ResolveResult result, TypefaceHolder previous) {
        this.value = result;
        this.previous = previous;
    }
}
