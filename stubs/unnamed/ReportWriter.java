/* Stand-in for another version's report writer (StatementExportTask case 1). */
package unnamed;

import kotlinx.datetime.LocalDate;

public interface ReportWriter {
    void write(String title, Long token, Integer id, LocalDate day);
}
