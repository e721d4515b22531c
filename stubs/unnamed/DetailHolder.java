/* Stand-in for a Compose holder a disposable effect keeps. */
package unnamed;

public interface DetailHolder {
}
