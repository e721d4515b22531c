/* Stand-in for a requirement. */
package unnamed;

public interface Requirement {
}
