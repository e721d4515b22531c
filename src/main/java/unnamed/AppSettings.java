/*
 * Immutable snapshot of user preferences: theme mode, disclaimer acceptance, selected Jamiya id,
 * reminder template, three notification and sound switches, tablet layout and two backup dates.
 * Equality covers every field, the hash is built from the same fields, and toString lists them one
 * by one, so two settings built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class AppSettings {
    public final ThemeMode themeMode;
    /**
     * A boxed Boolean, so an unset answer (null) stays distinct from an explicit false.
     */
    public final Boolean disclaimerAccepted;
    public final Long selectedJamiyaId;
    public final String reminderTemplate;
    public final boolean notifyDueSoon;
    public final boolean notifyLate;
    public final boolean sounds;
    public final TabletLayout tabletLayout;
    public final LocalDate lastBackupOn;
    public final LocalDate backupReminderSnoozedUntil;

    public AppSettings(ThemeMode themeMode, Boolean disclaimerAccepted, Long selectedJamiyaId, String reminderTemplate, boolean notifyDueSoon, boolean notifyLate, boolean sounds, TabletLayout tabletLayout, LocalDate lastBackupOn, LocalDate backupReminderSnoozedUntil) {
        this.themeMode = themeMode;
        this.disclaimerAccepted = disclaimerAccepted;
        this.selectedJamiyaId = selectedJamiyaId;
        this.reminderTemplate = reminderTemplate;
        this.notifyDueSoon = notifyDueSoon;
        this.notifyLate = notifyLate;
        this.sounds = sounds;
        this.tabletLayout = tabletLayout;
        this.lastBackupOn = lastBackupOn;
        this.backupReminderSnoozedUntil = backupReminderSnoozedUntil;
    }

    /**
     * Defaults: System theme; disclaimer, Jamiya id and template unset (null); due-soon and late
     * notifications off; sounds on; Auto tablet layout; no backup or snooze date.
     */
    public AppSettings() {
        this(ThemeMode.System, null, null, null, false, false, true, TabletLayout.Auto, null, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) object;
        // Enums are compared by identity, and the nullable fields go through valuesEqual.
        if (this.themeMode != other.themeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerAccepted, other.disclaimerAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedJamiyaId, other.selectedJamiyaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderTemplate, other.reminderTemplate)) {
            return false;
        }
        if (this.notifyDueSoon != other.notifyDueSoon) {
            return false;
        }
        if (this.notifyLate != other.notifyLate) {
            return false;
        }
        if (this.sounds != other.sounds) {
            return false;
        }
        if (this.tabletLayout != other.tabletLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBackupOn, other.lastBackupOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupReminderSnoozedUntil, other.backupReminderSnoozedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A classic 31-multiplier chain in declaration order, in which HashCombiner.combine folds in
        // the three booleans. themeMode and tabletLayout are dereferenced, so both must be
        // non-null.
        int n = this.themeMode.hashCode() * 31;
        Boolean disclaimerAccepted = this.disclaimerAccepted;
        int n2 = (n + (disclaimerAccepted == null ? 0 : disclaimerAccepted.hashCode())) * 31;
        Long selectedJamiyaId = this.selectedJamiyaId;
        int n3 = (n2 + (selectedJamiyaId == null ? 0 : selectedJamiyaId.hashCode())) * 31;
        String reminderTemplate = this.reminderTemplate;
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((n3 + (reminderTemplate == null ? 0 : reminderTemplate.hashCode())) * 31, 31, this.notifyDueSoon), 31, this.notifyLate), 31, this.sounds);
        int n4 = (this.tabletLayout.hashCode() + combined) * 31;
        LocalDate lastBackupOn = this.lastBackupOn;
        // Only the holder's value is hashed, so holders that wrap equal values hash alike, and an
        // absent date adds 0.
        int n5 = (n4 + (lastBackupOn == null ? 0 : lastBackupOn.hashCode())) * 31;
        LocalDate backupReminderSnoozedUntil = this.backupReminderSnoozedUntil;
        return n5 + (backupReminderSnoozedUntil != null ? backupReminderSnoozedUntil.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppSettings(themeMode=" + this.themeMode + ", " + "disclaimerAccepted=" + this.disclaimerAccepted + ", " + "selectedJamiyaId=" + this.selectedJamiyaId + ", " + "reminderTemplate=" + this.reminderTemplate + ", " + "notifyDueSoon=" + this.notifyDueSoon + ", " + "notifyLate=" + this.notifyLate + ", " + "sounds=" + this.sounds + ", " + "tabletLayout=" + this.tabletLayout + ", " + "lastBackupOn=" + this.lastBackupOn + ", " + "backupReminderSnoozedUntil=" + this.backupReminderSnoozedUntil + ")";
    }
}
