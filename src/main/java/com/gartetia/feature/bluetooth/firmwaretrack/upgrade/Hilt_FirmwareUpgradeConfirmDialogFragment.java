/*
 * Base for FirmwareUpgradeConfirmDialogFragment that connects the fragment to a
 * FragmentComponentManager. The manager is created lazily on first use and supplies the component
 * whose injector fills the fragment. Either onAttach overload wraps the host context and then runs
 * injection once. getContext and onGetLayoutInflater hand out context wrappers tied to this
 * fragment, and the default ViewModel factory is wrapped so view models come through the
 * component.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FirmwareUpgradeConfirmDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and reused afterwards; onAttach(Activity) compares
     * its activity with the new host.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; until then it is false, so getContext
     * returns null while the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Marked volatile so that a thread which sees a non-null value also sees a fully built manager
     * in the double-checked lazyComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The unlocked check skips the lock once the manager is set; the second check under the
        // lock stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((FirmwareUpgradeConfirmDialogFragment_GeneratedInjector) generatedComponent())
                    .injectFirmwareUpgradeConfirmDialogFragment((FirmwareUpgradeConfirmDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
