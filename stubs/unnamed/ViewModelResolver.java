/* Stand-in for Lifecycle ViewModel Compose's viewModel(): the owner's view model of the class,
   made by the factory the first time. */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelResolver {
    public static ViewModel get(KClass modelClass, StoreOwner owner, ModelFactory factory, ExtrasBundle extras, Composer composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.models.get(key);
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
