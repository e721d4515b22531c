/*
 * Builds an s20 from a session id and two collaborators.
 */
package unnamed;

public interface SessionFactory {
     s20 create(long sessionId, ze1 graphicsBinding, ye0 surfaceView);
}
