package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class SharedHandleWrapper implements HandleIdentity, HandleProvider {
    public final Function0 handle;

    @Override
    public final Function getHandle() {
        return handle;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a HandleIdentity and a HandleProvider can compare equal, not
        // only this class.
        if (!(obj instanceof HandleIdentity) || !(obj instanceof HandleProvider)) {
            return false;
        }
        Function otherHandle = ((HandleProvider) obj).getHandle();
        return handle.equals(otherHandle);
    }

    @Override
    public int hashCode() {
        // Hashes the handle alone, consistent with equals.
        return handle.hashCode();
    }

    public SharedHandleWrapper(Function0 handle) {
        this.handle = handle;
    }
}
