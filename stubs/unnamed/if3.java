/* Stand-in for Compose UI's TextLayoutInput: its text. */
package unnamed;

public final class if3 {
    public AnnotatedText a;
}
