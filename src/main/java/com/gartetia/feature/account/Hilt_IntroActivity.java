/*
 * Base class for IntroActivity that wires it into Hilt's dependency injection. The constructor
 * registers a listener so that inject() runs once the activity has a context. inject() then
 * fetches the activity component through a lazily built ActivityComponentManager and hands
 * IntroActivity to it. onCreate binds the component's SavedStateHandleHolder, which onDestroy
 * clears, and view models are resolved through a factory that wraps the default one.
 */
package com.gartetia.feature.account;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartetia.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_IntroActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which skips the lock still sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set once and never reset, so members are injected only on the first inject() call.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntroActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IntroActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application isn't a component manager, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Public hook that activityComponentManager calls once, under the lock, to build the manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two racing threads don't both create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component is asked, so a re-entrant call cannot inject
            // twice.
            this.injected = true;
            ((IntroActivity_GeneratedInjector) generatedComponent()).injectIntroActivity((IntroActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with a Hilt binding are built from the view-model component, and all others
        // go to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
