/* Stand-in for Material3's date input format (StatementExportTask case 2): its pattern. */
package unnamed;

public final class FormatOptions {
    public final String pattern;

    public FormatOptions(String pattern) {
        this.pattern = pattern;
    }
}
