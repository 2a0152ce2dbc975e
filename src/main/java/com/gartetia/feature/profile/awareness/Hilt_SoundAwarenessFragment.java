/*
 * Adds Hilt injection to a ProfileHomeFragment. Attaching wraps the host context in a
 * component-aware ContextWrapper, then injects the SoundAwarenessFragment subclass through a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper,
 * so lookups and inflated views see this fragment's component. ViewModel creation goes through
 * Hilt's fragment factory.
 */
package com.gartetia.feature.profile.awareness;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.feature.profile.home.ProfileHomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SoundAwarenessFragment extends ProfileHomeFragment implements GeneratedComponentManager {
    /**
     * Built once and reused. A repeated onAttach(Activity) checks the new activity against the one
     * this wrapper resolves to.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while super.getContext() is null.
     */
    private boolean disableGetContextFix;
    /**
     * It is volatile so that a thread that sees a non-null value outside the lock also sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SoundAwarenessFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() rather than getContext(). getContext calls back into this
            // method while componentContext is still null, so calling it here would recurse
            // without end.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when its activity is the one now attaching.
        // Attaching a reused instance to a different activity fails here, before injection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the fix is disabled. In that case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment's component instead of the plain
        // host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the inherited default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so when both onAttach overloads run, only the first one
            // injects. The cast below requires this object to be a SoundAwarenessFragment.
            this.injected = true;
            ((SoundAwarenessFragment_GeneratedInjector) generatedComponent()).injectSoundAwarenessFragment((SoundAwarenessFragment) this);
        }
    }
}
