/*
 * Launches one of three activity-result requests through the held ResultLauncher, chosen by kind:
 * a request with Unit as input, a request with a one-element MIME type array, or a media-picker
 * request built as a MediaPickRequest. invoke only calls launch on the launcher and returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements Function0 {
  /**
   * Kinds 1 and 2 share the MIME-array branch, and any value other than 0, 1 or 2 goes to the
   * media-picker branch.
   */
  public final byte kind;
  public final ResultLauncher launcher;

  public PickMediaAction(ResultLauncher launcher, byte kind) {
    this.kind = kind;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        // If no activity can handle the Unit request, the ActivityNotFoundException is swallowed
        // and nothing happens. The other two launches let that exception propagate.
        try {
          this.launcher.launch(unit);
        } catch (ActivityNotFoundException ignored) {
        }

        break;
      case 1:
      case 2:
        this.launcher.launch(new String[]{"application/octet-stream"});
        break;
      default: {
        // The picker limit lookups leave the request unchanged.
        int sdk = Build.VERSION.SDK_INT;
        // True on API 33 and above, or on API 30 to 32 when ExtensionVersions.current() returns at
        // least 2.
        if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2) {
          MediaStore.getPickImagesMaxLimit();
        }
        DefaultTab tab = DefaultTab.pickerTab;
        if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2) {
          MediaStore.getPickImagesMaxLimit();
        }
        MediaPickRequest request = new MediaPickRequest();
        request.mediaType = DefaultMediaType.INSTANCE;
        if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2) {
          MediaStore.getPickImagesMaxLimit();
        }
        // This assignment replaces DefaultMediaType, so the request reaches launch with
        // ChosenMediaType and with DefaultTab.pickerTab as its tab.
        request.mediaType = ChosenMediaType.INSTANCE;
        request.defaultTab = tab;
        this.launcher.launch(request);
        break;
      }
    }

    return unit;
  }
}
