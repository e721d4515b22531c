/*
 * The backup reminder's state ComposeActionBlock kind 4 passes on; nothing builds one yet.
 */
package unnamed;

public final class BackupReminderState {
}
