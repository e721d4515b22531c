package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

public final class SharedHandleWrapper implements HandleIdentity, FunctionAdapter {
    public final Function0 handle;

    @Override
    public final Function getFunctionDelegate() {
        return handle;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a HandleIdentity and a FunctionAdapter can compare equal, not
        // only this class.
        if (!(obj instanceof HandleIdentity) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function otherHandle = ((FunctionAdapter) obj).getFunctionDelegate();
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
