/* Stand-in for Material3's displayed month (StatementExportTask case 3). */
package unnamed;

public final class Period {
}
