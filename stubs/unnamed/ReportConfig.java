/* Stand-in for Material3's date picker state (StatementExportTask case 3): the values it is made with. */
package unnamed;

import java.util.Locale;

public final class ReportConfig {
    public final Long selected;
    public final Long displayed;
    public final Period period;
    public final int mode;
    public final Options options;
    public final Locale locale;

    public ReportConfig(Long selected, Long displayed, Period period, int mode, Options options, Locale locale) {
        this.selected = selected;
        this.displayed = displayed;
        this.period = period;
        this.mode = mode;
        this.options = options;
        this.locale = locale;
    }
}
