/*
 * Connects a bottom-sheet fragment to Hilt. On attach it wraps the host context, lazily builds one
 * FragmentComponentManager, and uses the component from it to inject the
 * CommandCompatibilityCheckFragment subclass once. getContext and the layout inflater both return
 * context wrappers built around this fragment. The component manager is created under a lock and
 * is shared by generatedComponent and componentManager. componentContext and injected are set on
 * first use and never cleared, so a later attach reuses them.
 */
package com.gartetia.feature.bluetooth.update.check;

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

public abstract class Hilt_CommandCompatibilityCheckFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Null until initializeComponentContext first runs. After that it is never replaced.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in componentManager_2 sees a manager that another
     * thread published inside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_CommandCompatibilityCheckFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Before any attach, disableGetContextFix is still false, so a fragment without a host
        // context returns null here instead of a wrapper. Once the flag has been read as true, the
        // stored wrapper is returned even after the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper built from that inflater and this
        // fragment, so views inflated for the fragment get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach, and the injected flag keeps injection to
        // once per instance.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = false;
        // The check passes when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity. Attaching again to a different activity makes checkState fail with
        // the message below.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            b = true;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager componentManager_2() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both saw null from each creating a manager.
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * An overridable hook. componentManager_2 calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager_2().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManager_2();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag from the host context.
        // Later calls keep both values, even after a re-attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a failed injection is not retried on
            // the next attach. The casts require the component to implement
            // CommandCompatibilityCheckFragment_GeneratedInjector and this object to be a
            // CommandCompatibilityCheckFragment.
            this.injected = true;
            ((CommandCompatibilityCheckFragment_GeneratedInjector)this.generatedComponent()).injectCommandCompatibilityCheckFragment((CommandCompatibilityCheckFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every default view model lookup on this fragment goes through this factory from
        // DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
