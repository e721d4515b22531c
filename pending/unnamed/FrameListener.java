/*
 * Listener subtype adding a single no-argument onReady callback.
 */
package unnamed;

public interface FrameListener extends Listener {
  void onReady();
}
