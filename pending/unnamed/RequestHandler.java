/*
 * Sends a request named by key, running block with the given continuation so the call can suspend.
 */
package unnamed;

public interface RequestHandler {

    Object sendRequest(String key, ValueFunction block, ContinuationBase continuation);
}
