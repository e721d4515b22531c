/* Stand-in for kotlinx-datetime's number field spec: how it describes itself. */
package unnamed;

public interface NumberSpec {
    String describe();
}
