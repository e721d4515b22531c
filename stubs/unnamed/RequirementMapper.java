/* Stand-in for a mapper of requirement values through a key function. */
package unnamed;

public final class RequirementMapper {
    public final Object keyFunction;

    public RequirementMapper(Object keyFunction) {
        this.keyFunction = keyFunction;
    }
}
