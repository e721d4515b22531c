/* Stand-in for AndroidX ActivityResultRegistry on a device: a launch is answered, by the contract, with what the device has (a camera, a photo picker), on the main looper. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public final Context context;

    public ResultRegistry(Context context) {
        this.context = context;
    }

    /** The launch function for the key: it hands the contract's answer to the callback. */
    public Function1 register(String key, ActivityContract contract, Function1 callback) {
        return input -> {
            Object result = contract.answer(context, input);
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
            return Unit.INSTANCE;
        };
    }
}
