// Stand-in for AndroidX Lifecycle (ViewModelProvider): returns the store's view model for a key,
// creating it with the factory the first time.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(KClass modelClass, CreationExtras extras);
    }

    /** Creates a view model through its public no-argument constructor. */
    public static final Factory NEW_INSTANCE_FACTORY = (modelClass, extras) -> {
        try {
            return (ViewModel) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass modelClass, String key) {
        ViewModel model = store.map.get(key);
        // A cached model of another class comes back as is; AndroidX replaces it.
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
