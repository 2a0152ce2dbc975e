/*
 * Adds dependency injection to TinnitusHomeFragment on top of ProfileHomeFragment. When the
 * fragment attaches, either onAttach overload wraps the host context once in a component-aware
 * ContextWrapper. It then injects the fragment one time through the component that
 * lazyComponentManager() creates under a lock. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so later lookups and inflated views reach the same component. View model
 * creation is routed through DefaultViewModelFactories.
 */
package com.gartetia.feature.profile.tinnitus.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.feature.profile.home.ProfileHomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TinnitusHomeFragment extends ProfileHomeFragment implements GeneratedComponentManager {
    /**
     * Set together with componentContext; while false, getContext() returns null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    /**
     * Volatile, so the unlocked null check in lazyComponentManager() sees a manager only once it
     * is fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;

    public Hilt_TinnitusHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    private void initializeComponentContext() {
        // Only the first call wraps a context; later calls keep it even if the host changes, which
        // onAttach(Activity) guards with its checkState.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * The superclass factory is handed to DefaultViewModelFactories.getFragmentFactory, and its result replaces the
     * default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injection call, so the other onAttach overload or a reentrant call
            // skips a second injection; the cast to TinnitusHomeFragment fails for any other
            // subclass.
            injected = true;
            ((TinnitusHomeFragment_GeneratedInjector) generatedComponent()).injectTinnitusHomeFragment((TinnitusHomeFragment) this);
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapped context leads back to this same
        // activity; attaching to a different activity fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var layoutInflater = super.onGetLayoutInflater(bundle);

        // Cloning with a wrapper built on the inflater's own context lets views inflated for this
        // fragment reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
