/*
 * Ties dependency injection into the directions fragment's lifecycle. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects fields once through the component, cast
 * to GameDirectionsFragment_GeneratedInjector. The FragmentComponentManager behind that component
 * is created lazily, and getContext, the layout inflater and the default ViewModel factory all
 * hand out this fragment's component-backed objects.
 */
package com.gartetia.feature.game.directions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_GameDirectionsFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in fragmentComponentManager sees a fully constructed
     * manager assigned by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; the wrapper and the fix flag both come from the
        // base context present at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached the base context is null, so unless the fix is disabled this returns null
        // instead of the wrapper cached from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware context so views inflated for this fragment
        // can reach its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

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

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated attaches never inject a second time.
            this.injected = true;
            ((GameDirectionsFragment_GeneratedInjector) generatedComponent()).injectGameDirectionsFragment((GameDirectionsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper from an earlier attach belongs to a different activity, as when the
        // fragment is reused after its activity is recreated; on the first attach the wrapper is
        // null and the check passes.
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

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
