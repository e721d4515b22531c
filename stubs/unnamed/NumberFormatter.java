/* Stand-in for Material3's date formatter (StatementExportTask case 2): formats a parsed date. */
package unnamed;

import java.util.Locale;

public interface NumberFormatter {
    String format(Object value, Locale locale);
}
