/*
 * Base dialog fragment that connects the dialog to Hilt. It wraps the host context so lookups go
 * through the fragment's component, creates a FragmentComponentManager lazily, and injects the
 * subclass during attach. Both onAttach overloads let the superclass attach first, then build the
 * wrapped context and call inject; the injected flag turns the second call into a no-op.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views inflated here
 * resolve the same component. ViewModel creation goes through Hilt's default factory, with the
 * superclass factory as the fallback.
 */
package com.gartetia.feature.bluetooth.update.available;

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

public abstract class Hilt_UpdateAvailableDialog extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapped host context. It stays null until the first attach or getContext call and is reused
     * after that.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with componentContext. When true, getContext keeps returning the wrapper even
     * after super.getContext() has turned null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only once, so a later attach keeps the first context;
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManagerInstance().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, the method returns
        // null here instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes inject idempotent, because both onAttach overloads call it during one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((UpdateAvailableDialog_GeneratedInjector) generatedComponent()).injectUpdateAvailableDialog((UpdateAvailableDialog) this);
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
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware wrapper, so views inflated by this dialog
        // resolve the fragment's component.
        return inflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManagerInstance() {
        // Double-checked locking. The volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A non-null wrapper must belong to this same activity. Re-attaching to a different
        // activity fails here rather than keeping dependencies tied to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
