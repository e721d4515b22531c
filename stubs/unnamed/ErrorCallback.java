/* Stand-in for another version's export error callback (StatementExportTask case 0). */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
