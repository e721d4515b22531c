/* Stand-in for Lifecycle's InitializerViewModelFactoryBuilder: one initializer per class. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {
    private final Map<KClass, Function1> initializers = new LinkedHashMap<>();

    public ViewModelFactoryBuilder(byte kind) {
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public ModelFactory build() {
        return new ModelFactory(initializers);
    }
}
