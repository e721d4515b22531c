/* Stand-in for androidx.core's SideChannelManager: this device has no side-channel listener
   services, so its handler drops what it is sent. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelHandler(Context context) {
    }
}
