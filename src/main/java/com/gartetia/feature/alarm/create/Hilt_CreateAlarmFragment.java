/*
 * Base fragment that connects CreateAlarmFragment to Hilt. A FragmentComponentManager is created
 * lazily once, the host Context is wrapped so component lookups go through this fragment, and
 * fields are injected once when the fragment attaches. Both onAttach overloads prepare the wrapper
 * before inject runs, and getContext and onGetLayoutInflater return the wrapper rather than the
 * plain context. The default ViewModel factory is routed through DefaultViewModelFactories so view
 * models come from Hilt.
 */
package com.gartetia.feature.alarm.create;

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

public abstract class Hilt_CreateAlarmFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on first attach and never replaced, which is why a later attach must be to the same
     * activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context together with the wrapper; when true, getContext still returns
     * the wrapper once the fragment is detached.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public Hilt_CreateAlarmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public Context getContext() {
        // Once detached, super.getContext is null; unless the fix is disabled this returns null
        // rather than a wrapper around the old activity.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag before calling the injector makes repeated attaches skip injection;
        // there is no lock here, unlike the receiver's version.
        if (!this.injected) {
            this.injected = true;
            ((CreateAlarmFragment_GeneratedInjector) generatedComponent()).injectCreateAlarmFragment((CreateAlarmFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        boolean canAttach = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity makes canAttach false, and checkState receives the message
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            canAttach = false;
        }
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The cloned inflater carries the wrapped context, so views inflated for this fragment can
        // resolve its component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Guarded by the null check, so the wrapper, and the activity it refers to, is fixed
            // from the first attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking on the volatile field ensures every caller sees one manager, even
        // if two threads request it first at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
