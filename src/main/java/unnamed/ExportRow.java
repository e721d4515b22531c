/* One row of a handover statement: the member, the amount they receive, and their receipt photo (null without one). */
package unnamed;

import java.io.File;

public final class ExportRow {
    public final String label;
    public final String amount;
    public final File receipt;

    public ExportRow(String label, String amount, File receipt) {
        this.label = label;
        this.amount = amount;
        this.receipt = receipt;
    }
}
