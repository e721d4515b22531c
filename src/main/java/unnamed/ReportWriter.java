/*
 * What the create wizard's details form hands on when submitted (StatementExportTask case 1 calls
 * it): the trimmed name, the share amount, the due day and the start month.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public interface ReportWriter {
    void write(String title, Long token, Integer id, LocalDate day);
}
