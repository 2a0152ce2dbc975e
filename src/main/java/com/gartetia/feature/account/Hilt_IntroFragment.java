/*
 * Base class for IntroFragment that injects it through Hilt when it attaches. Attaching builds,
 * once, a component context that wraps the host context. inject() then asks the lazily created
 * FragmentComponentManager for the component and passes IntroFragment to it. getContext() and the
 * layout inflater both hand out wrappers tied to this fragment, and view models come from a
 * factory layered over the default one.
 */
package com.gartetia.feature.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_IntroFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in fragmentComponentManager sees a complete
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The layout id goes straight to BaseFragment.
     */
    public Hilt_IntroFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must resolve to this same activity, or the check fails;
        // a first attach passes because the wrapper is still null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads run these steps; the guards in initializeComponentContext and
        // inject make repeat calls do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is not attached and the fix is not disabled, this reports no context
        // rather than a wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper means views inflated here see this
        // fragment's context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches reuse this wrapper; the fix flag is read at the same
        // moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so that a re-entrant call returns early.
            this.injected = true;
            ((IntroFragment_GeneratedInjector) generatedComponent()).injectIntroFragment((IntroFragment) this);
        }
    }
}
