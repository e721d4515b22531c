/*
 * Represents a license in force. It holds an optional expiry, an optional start time and optional
 * day counts, with checks for lifetime and near-expiry licenses and value equality that tolerates
 * nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Active license state; a null expiry means a lifetime license. */
public final class ActiveLicense implements LicenseState {
    public final Long expiresAt;   // null → lifetime
    public final Long startedAt;
    public final Integer daysLeft;
    public final Integer totalDays;

    public ActiveLicense(Long expiresAt, Long startedAt, Integer daysLeft, Integer totalDays) {
        this.expiresAt = expiresAt;
        this.startedAt = startedAt;
        this.daysLeft = daysLeft;
        this.totalDays = totalDays;
    }

    /** Without day counts: the permanent licence that ActivationManager makes from a "perm" token. */
    public ActiveLicense(Long expiresAt, Long startedAt) {
        this(expiresAt, startedAt, null, null);
    }

    @Override
    public final boolean isActive() {
        // Always true for this state, whatever the expiry or days left.
        return true;
    }

    public final boolean isExpiringSoon() {
        Integer daysLeft = this.daysLeft;
        // False when daysLeft is unknown. Otherwise it is true at seven or fewer days, so 7 gives
        // true and 8 gives false; zero and negative counts also give true.
        return daysLeft != null && daysLeft.intValue() <= 7;
    }

    public final boolean isLifetime() {
        return expiresAt == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveLicense)) {
            return false;
        }
        ActiveLicense other = (ActiveLicense) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, other.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysLeft, other.daysLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDays, other.totalDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long expiresAt = this.expiresAt;
        // Null fields contribute 0, and each step multiplies by 31, so every field that equals
        // compares affects the hash.
        int hash = (expiresAt == null ? 0 : expiresAt.hashCode()) * 31;
        Long startedAt = this.startedAt;
        int hash1 = (hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        int hash2 = (hash1 + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        Integer totalDays = this.totalDays;
        return hash2 + (totalDays != null ? totalDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Active(expiresAt=" + expiresAt + ", startedAt=" + startedAt + ", daysLeft=" + daysLeft + ", totalDays=" + totalDays + ")";
    }

    // Only startedAt is taken unless bit 2 of the mask marks it as defaulted
    public ActiveLicense(Long startedAt, int mask) {
        // expiresAt, daysLeft and totalDays are always null here, so the result is always a
        // lifetime license. A mask with bit value 2 set, such as 2 or 3, also drops startedAt,
        // while mask 0 keeps it.
        this(null, (mask & 2) != 0 ? null : startedAt, null, null);
    }
}
