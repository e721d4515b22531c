package unnamed;

public final class SharedHandleWrapper implements HandleIdentity, HandleProvider {
    public final NativeHandle handle;

    @Override
    public final Handle getHandle() {
        return handle;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a HandleIdentity and a HandleProvider can compare equal, not
        // only this class.
        if (!(obj instanceof HandleIdentity) || !(obj instanceof HandleProvider)) {
            return false;
        }
        Handle otherHandle = ((HandleProvider) obj).getHandle();
        return handle.equals(otherHandle);
    }

    @Override
    public int hashCode() {
        // Hashes the handle alone, consistent with equals.
        return handle.hashCode();
    }

    public SharedHandleWrapper(NativeHandle handle) {
        this.handle = handle;
    }
}
