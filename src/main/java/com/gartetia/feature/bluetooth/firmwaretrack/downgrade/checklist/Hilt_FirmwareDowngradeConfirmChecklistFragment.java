/*
 * Base class for FirmwareDowngradeConfirmChecklistFragment that joins it to Hilt dependency
 * injection. Both onAttach overloads set up a context wrapper bound to this fragment before
 * calling inject(), which injects the fragment one time through
 * FirmwareDowngradeConfirmChecklistFragment_GeneratedInjector. The component comes from a
 * FragmentComponentManager created lazily on first use. getContext() and onGetLayoutInflater()
 * return wrappers from FragmentComponentManager, so context lookups and inflated views reach the
 * fragment's component instead of the plain host context.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FirmwareDowngradeConfirmChecklistFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Component-aware wrapper of the host context; null before the first attach or getContext
     * call, then reused for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that skips the lock in fragmentComponentManager still sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Prevents a second injection when onAttach(Context) and onAttach(Activity) both run.
     */
    private boolean injected = false;

    public Hilt_FirmwareDowngradeConfirmChecklistFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once the wrapper exists, so later host contexts never replace the first wrapper
     * or the flag read with it.
     */
    private void initializeComponentContext() {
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

    /**
     * Double-checked locking: after creation the lock is skipped, and the second null check inside
     * the lock stops two racing threads from creating two managers.
     */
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

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by DefaultViewModelFactories, so ViewModels requested
        // through this fragment are created through its Hilt setup.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so a later or nested call returns at once even if the injector call
            // fails.
            this.injected = true;
            ((FirmwareDowngradeConfirmChecklistFragment_GeneratedInjector) generatedComponent()).injectFirmwareDowngradeConfirmChecklistFragment((FirmwareDowngradeConfirmChecklistFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context so views inflated for this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Stays null while detached unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Reached with a live host context, or with none when disableGetContextFix is true;
        // returns the wrapper created on first use.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean canAttach = false;
        // First attach always passes; a repeat attach passes only if the wrapper's activity is the
        // same one, otherwise checkState throws because the cached wrapper still refers to the old
        // activity.
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            canAttach = true;
        }
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
