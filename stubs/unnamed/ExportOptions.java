/* Stand-in for another version's export options (StatementExportTask case 0): none. */
package unnamed;

public final class ExportOptions {
}
