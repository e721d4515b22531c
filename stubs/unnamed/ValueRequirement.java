/* Stand-in for a requirement with a value and a policy. */
package unnamed;

public interface ValueRequirement extends Requirement {
    Object getValue();

    Object policy();
}
