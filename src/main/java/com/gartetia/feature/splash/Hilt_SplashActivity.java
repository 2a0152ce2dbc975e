/*
 * Hooks Hilt injection into SplashActivity's lifecycle. Each constructor registers a listener that
 * calls inject() once the context is available, and inject() takes the component from a lazily
 * built ActivityComponentManager and fills SplashActivity's fields one time. onCreate ties the
 * manager's SavedStateHandleHolder to the default view-model creation extras, and onDestroy clears
 * that holder.
 */
package com.gartetia.feature.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_SplashActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    /**
     * Created on first use by activityComponentManager(). It is volatile so that a thread which
     * sees it non-null also sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so that repeated context-available callbacks inject only once.
     */
    private boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Because the listener is registered in the constructor, injection runs when ComponentActivity
     * dispatches context availability during onCreate. That is before any SplashActivity code that
     * follows super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock once the manager exists,
     * and the locked recheck stops two threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // The holder's creation extras are set once here and cleared again in onDestroy().
    private void initSavedStateHandleHolder() {
        // With an application that is not a GeneratedComponentManager, no holder is kept, which is
        // why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder =
                    activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with a Hilt binding are built through the view-model component; any other
        // class falls back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if the injector throws, a later call does not
            // try again.
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
