/* Stand-in for Lifecycle's ViewModelProvider.Factory as InitializerViewModelFactory builds it:
   makes a view model of a class with the initializer given for that class. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModelFactory {
    private final Map<KClass, Function1> initializers;

    ModelFactory(Map<KClass, Function1> initializers) {
        this.initializers = initializers;
    }

    public ViewModel create(KClass modelClass, ExtrasBundle extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass);
        }
        return (ViewModel) initializer.invoke(extras);
    }
}
