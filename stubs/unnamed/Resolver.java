/* Stand-in for Material3's date parser (StatementExportTask case 2): parses a text by a pattern. */
package unnamed;

import java.util.Locale;

public interface Resolver {
    Object resolve(String text, String pattern, Locale locale);
}
