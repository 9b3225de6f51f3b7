package app.hsync.di;

import config.Extras;

import reflection.EntryPointLookup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;

import java.util.Objects;

import holder.ValueHolder;

import space.hsync.app.MainActivity;

/**
 * Creates the activity component lazily, and keeps retained creation extras in a view-model holder
 * between onCreate and onDestroy.
 */
public abstract class BaseHiltActivity extends activitybase.BaseComponentActivity implements generated.ComponentHolder {
    public ValueHolder viewModelHolder;
    public volatile components.ComponentManager activityComponentInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        ContextAvailableListener listener = new ContextAvailableListener((MainActivity) this);
        contextaware.ContextHelper helper = contextHelper;
        Context context = helper.context;
        // If the context already exists, inject now. The listener is still registered, and its
        // injected flag stops a second run.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final Y_2 getDefaultFactory() {
        Y_2 value = (Y_2) defaultFactoryLazy.getValue();
        // Wraps the default factory with the view-model key set and a builder over the singleton
        // and activity components.
        ViewModelComponent component = (ViewModelComponent) (viewmodels.FactoryEntryPoint) EntryPointLookup.get(viewmodels.FactoryEntryPoint.class, this);
        inject.ClassKeyMap keys = component.createClassNameSet();
        builders.ComponentBuilder builder = new builders.ComponentBuilder(component.singletonComponent, component.activityComponent);
        return new viewmodels.ModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    public final components.ComponentManager getActivityComponent() {
        // Double-checked creation. The volatile field ensures other threads see a fully built
        // manager.
        if (activityComponentInstance == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (activityComponentInstance == null) {
                    activityComponentInstance = new components.ComponentManager((Activity) this);
                }
            }
        }
        return activityComponentInstance;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a component holder. In that case viewModelHolder
        // stays null.
        if (getApplication() instanceof generated.ComponentHolder) {
            components.ComponentManager retained = (components.ComponentManager) getActivityComponent().target;
            activitybase.BaseComponentActivity owner = (activitybase.BaseComponentActivity) retained.owner;
            viewmodels.OwnerFactory factory = new viewmodels.OwnerFactory(1, (activitybase.BaseComponentActivity) retained.target);
            b0_2 store = owner.viewModelStore();
            Extras extras = owner.creationExtras();
            pages.ModelProvider provider = new pages.ModelProvider(store, factory, extras);
            reflection.ClassRef modelClass = shared.KotlinClasses.kotlinClassOf(components.RetainedHolderModel.class);
            String name = modelClass.qualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be formed for
            // them.
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            ValueHolder holder = ((components.RetainedHolderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).holder;
            viewModelHolder = holder;
            // Extras are stored only on the first creation. A recreated activity keeps the
            // original extras.
            if ((Extras) holder.value == null) {
                holder.value = creationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ValueHolder holder = viewModelHolder;
        // Null when onCreate skipped the holder setup.
        if (holder != null) {
            holder.value = null;
        }
    }
}
