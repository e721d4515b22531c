/*
 * Loads the configured EmojiCompat instance inside a named trace section; the finally block closes
 * that section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
  @Override
  public final void run() {
    try {
      int i = Tags.INIT;
      Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
      if (EmojiCompatHolder.isConfigured()) {
        EmojiCompatHolder.get().load();
      }
    } finally {
      int i = Tags.INIT;
      Trace.endSection();
    }
  }
}
