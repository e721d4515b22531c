/* Stand-in for another version's exporter that StatementExportTask case 0 calls: it runs the given export block. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Exporter {
    void export(Function0 block, ExportOptions options, String name, ErrorCallback onError);
}
