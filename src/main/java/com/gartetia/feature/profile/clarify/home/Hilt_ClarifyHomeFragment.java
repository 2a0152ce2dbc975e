package com.gartetia.feature.profile.clarify.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gartetia.feature.profile.home.ProfileHomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class that gives the fragment its Hilt component. The concrete class must be
 * ClarifyHomeFragment, because inject() casts this to it.
 */
public abstract class Hilt_ClarifyHomeFragment extends ProfileHomeFragment implements GeneratedComponentManager {

    // Holding a reference to component so that we don't create a new instance
    // upon the next call to componentManager().
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager. Because that field is volatile, callers
     * can skip the lock once it is set.
     */
    private final Object componentManagerLock = new Object();

    // Hilt-wrapped context of the fragment, created lazily.
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Stays false until the wrapper is first built, then takes the value read from the base
     * context.
     */
    private boolean disableGetContextFix;

    public Hilt_ClarifyHomeFragment(int contentLayout) {
        super(contentLayout);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Get the cached component or create it if it has not been created yet.
     *
     * This should not be overridden since the component is used by the generated code to perform
     * injection.
     */
    @Override
    @NonNull
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Creates the component manager for this fragment.
     */
    @NonNull
    public FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, under componentManagerLock from
        // fragmentComponentManager().
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment once; called from onAttach.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((ClarifyHomeFragment_GeneratedInjector) generatedComponent())
                    .injectClarifyHomeFragment(((ClarifyHomeFragment) this));
        }
    }

    /**
     * Returns null before attach unless the get-context fix is disabled, otherwise the
     * Hilt-wrapped context.
     */
    @Override
    @CallSuper
    @Nullable
    public Context getContext() {
        // Before attach the base context is null. Unless the flag is set, null is returned and no
        // wrapper is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the base context for Hilt the first time it is needed.
     */
    private void initializeComponentContext() {
        // The wrapper is built only once and then kept even if the base context changes. That is
        // why onAttach(Activity) compares the activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @SuppressWarnings("deprecation") // Need to override, not just implement, onAttach(Activity).
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale context.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads may run for one attach. The existing wrapper and the injected
        // flag keep the second call from redoing the work.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped with this fragment
        // rather than the bare host context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The volatile read avoids the lock after creation, and the second
        // check stops two threads from both creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in, and ViewModels requested without an
        // explicit factory go through the result.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
