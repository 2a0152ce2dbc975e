/*
 * Base fragment that ties ActiveAlarmFragment to Hilt. It lazily makes a single
 * FragmentComponentManager, wraps the host Context so lookups through it reach the fragment's
 * component, and injects fields once on attach. Both onAttach overloads build the wrapper before
 * calling inject, and getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * context. The default ViewModel factory is passed through DefaultViewModelFactories so view
 * models are created via Hilt.
 */
package com.gartetia.feature.alarm.active;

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

public abstract class Hilt_ActiveAlarmFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once and kept for the fragment's lifetime; a later attach to a different activity is
     * rejected in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public Hilt_ActiveAlarmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public Context getContext() {
        // After detach super.getContext is null; unless the fix is disabled, return null instead
        // of the stale wrapper.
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
        // The flag is set before the injector runs, so any later attach skips injection; unlike
        // the receiver, no lock guards it.
        if (!this.injected) {
            this.injected = true;
            ((ActiveAlarmFragment_GeneratedInjector) generatedComponent()).injectActiveAlarmFragment((ActiveAlarmFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        boolean canAttach = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the activity behind the existing wrapper with the new one; a fragment
        // reattached to another activity fails checkState below.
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while the wrapper is null, so the activity it wraps is fixed from the
            // first attach onward.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking on the volatile field gives every caller the same manager, even
        // when two threads ask first at once.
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
