/* Stand-in for Compose UI's ParagraphInfo: the paragraph and its first line. */
package unnamed;

public final class ec2 {
    public ia a;
    public int d;
}
