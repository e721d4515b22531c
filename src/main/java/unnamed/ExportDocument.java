/* A handover statement as written to PDF: the jamiya, the month, the handover date, the rows, the total, the disclaimer and the signature line; id (the month) names its file. */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

public final class ExportDocument {
    public final String title;
    public final String month;
    public final String date;
    public final List<ExportRow> rows;
    public final String total;
    public final String disclaimer;
    public final String id;
    public final String signature;

    public ExportDocument(String title, String month, String date, List rows, String total, String disclaimer, LocalDate handoverDate, String signature) {
        this.title = title;
        this.month = month;
        this.date = date;
        this.rows = rows;
        this.total = total;
        this.disclaimer = disclaimer;
        this.id = handoverDate.toString();
        this.signature = signature;
    }
}
