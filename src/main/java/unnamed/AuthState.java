/*
 * Immutable pair of a set flag and a biometric flag with value equality. equals compares both
 * fields, hashCode is 31 times the first field's hash plus the second's, and toString prints both
 * under the name State.
 */
package unnamed;

public final class AuthState {
    public final boolean isSet;
    public final boolean biometric;

    public AuthState(boolean isSet, boolean biometric) {
        this.isSet = isSet;
        this.biometric = biometric;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthState)) return false;
        AuthState that = (AuthState) other;
        if (this.isSet != that.isSet) return false;
        return this.biometric == that.biometric;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isSet);
        result = 31 * result + Boolean.hashCode(this.biometric);
        return result;
    }

    @Override
    public final String toString() {
        return "State(isSet=" + this.isSet + ", biometric=" + this.biometric + ")";
    }
}
