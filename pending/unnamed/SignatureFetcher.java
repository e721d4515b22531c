/*
 * Reads a package's signatures from PackageManager.getPackageInfo with flags 64; an unknown
 * package name makes the call throw NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends UninitializedMarker {
   @Override
   public final Signature[] fetchSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   public SignatureFetcher(byte kind) {
      super(kind);
   }
}
