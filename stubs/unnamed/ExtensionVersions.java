/* Stand-in for the SDK extension level lookup (SdkExtensions.getExtensionVersion(R)). */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    public static int current() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
