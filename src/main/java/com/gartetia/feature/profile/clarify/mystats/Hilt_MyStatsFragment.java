/*
 * Adds dependency injection to a BaseFragment subclass. On attach it wraps the host context, then
 * gets the component from a lazily created FragmentComponentManager, casts it to
 * MyStatsFragment_GeneratedInjector and injects the MyStatsFragment subclass once. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, and view model lookups
 * through the default factory go through DefaultViewModelFactories. The wrapper is built on the
 * first attach and kept afterwards, so the fragment must stay with one host activity, which the
 * Activity overload of onAttach checks.
 */
package com.gartetia.feature.profile.clarify.mystats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MyStatsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in fragmentComponentManager sees a manager that another
     * thread fully published.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later attach skips injection.
     */
    private boolean injected = false;
    /**
     * Stays false until the first initializeComponentContext call, because it is set together with
     * componentContext.
     */
    private boolean disableGetContextFix;

    public Hilt_MyStatsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including those from a second
        // attach, reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first initialization the flag is false, so a detached fragment gets null
        // here; once the flag has been set true, the cached wrapper is returned even while
        // detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory into DefaultViewModelFactories, so view
        // models created by default use that combined factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The cast needs the component to implement MyStatsFragment_GeneratedInjector and this
        // object to be a MyStatsFragment, or a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((MyStatsFragment_GeneratedInjector) generatedComponent()).injectMyStatsFragment(((MyStatsFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() already returns the host context
        // the wrapper is built on.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater and this fragment, so views
        // inflated here receive a context linked to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext is non-null only after an earlier attach; if its activity differs from
        // the new one, checkState throws with the message below.
        ContextWrapper wrappedContext = componentContext;
        boolean sameActivity = true;
        if (wrappedContext != null) {
            sameActivity = FragmentComponentManager.findActivity(wrappedContext) == activity;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
