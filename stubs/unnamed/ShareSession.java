/* Stand-in for another version's share session (StatementExportTask's last case). */
package unnamed;

public final class ShareSession {
}
