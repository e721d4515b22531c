/* Stand-in for Material3's date picker display options (StatementExportTask case 3). */
package unnamed;

public final class Options {
}
