/* Stand-in for Compose UI's SemanticsConfiguration: properties by key (props is the configuration itself). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticConfig {
    public final SemanticConfig props = this;
    private final Map<SemanticKey, Object> values = new HashMap<>();

    public Object get(SemanticKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticKey key) {
        return values.containsKey(key);
    }
}
