/*
 * Base activity that connects MainActivity to Hilt. The constructor registers a listener that
 * triggers injection once a context exists, and componentManager lazily creates the activity
 * component manager under a lock. getDefaultViewModelProviderFactory wraps the platform factory so
 * Hilt view models are built through ViewModelCBuilder, while onCreate and onDestroy attach and
 * clear the saved-state holder. generatedComponent, the view-model factory and onCreate all reach
 * the component through componentManager.
 */
package app.hsync.di;

import dagger.hilt.EntryPoints;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import space.hsync.app.MainActivity;

public abstract class BaseHiltActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so the unlocked first null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager activityComponentInstance;
    public final Object componentLock = new Object();
    /**
     * Set by ContextAvailableListener on its first call; later calls see true and do nothing.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        // The cast requires every subclass to be a MainActivity; any other subclass fails here
        // with a ClassCastException.
        ContextAvailableListener listener = new ContextAvailableListener((MainActivity) this);
        ComponentActivity helper = this;
        Context context = helper.peekAvailableContext();
        // If a context already exists, the listener runs now and is still registered; the injected
        // flag stops its second call from injecting again.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory value = super.getDefaultViewModelProviderFactory();
        // Resolves the activity component through its entry point; the cast assumes it is this
        // package's ActivityComponent.
        ActivityComponent component = (ActivityComponent) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map keys = component.getViewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelCBuilder(component.singletonComponent, component.activityRetainedComponent);
        // The platform factory stays as the fallback for view models not named in keys; a null
        // super factory fails here with NullPointerException.
        return new HiltViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a manager.
        if (activityComponentInstance == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (activityComponentInstance == null) {
                    activityComponentInstance = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentInstance;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a component holder. In that case savedStateHandleHolder
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are set only while the holder reports itself invalid, so a valid holder keeps
            // the extras it already has.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // Null when onCreate skipped the holder setup, and nothing is cleared in that case.
        if (holder != null) {
            holder.clear();
        }
    }
}
