/* Stand-in for the window size info the backup reminder reads (its width in dp). */
package unnamed;

public interface WindowSizeInfo {
    float c();
}
