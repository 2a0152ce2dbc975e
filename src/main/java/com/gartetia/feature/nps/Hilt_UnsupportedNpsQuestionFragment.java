/*
 * Same Hilt wiring as the positive feedback fragment, but for UnsupportedNpsQuestionFragment.
 * Attaching wraps the host context once, lazily creates the FragmentComponentManager, and injects
 * fields through the UnsupportedNpsQuestionFragment injector interface no more than once.
 * getContext and the layout inflater both expose the shared wrapper, and ViewModels come from
 * Hilt's default fragment factory. onAttach(Activity) also refuses to attach to a second,
 * different activity.
 */
package com.gartetia.feature.nps;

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

public abstract class Hilt_UnsupportedNpsQuestionFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Lazily created wrapper of the host context; it is kept after creation, and the Activity
     * overload of onAttach compares against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile field read without the lock in lazyComponentManager, so a manager built under the
     * lock is seen fully initialized.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guard flag: both onAttach overloads call inject, and only the first call does any work.
     */
    private boolean injected = false;

    public Hilt_UnsupportedNpsQuestionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Builds the wrapper and reads the flag once; any later call is a no-op.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the fix flag is disabled, in
        // which case the cached wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-aware ViewModels be built, with the base fragment factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the call so that reentry returns early; the cast assumes the concrete
        // subclass is UnsupportedNpsQuestionFragment.
        this.injected = true;
        ((UnsupportedNpsQuestionFragment_GeneratedInjector) generatedComponent()).injectUnsupportedNpsQuestionFragment((UnsupportedNpsQuestionFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapping this fragment, so inflated views resolve
        // this fragment's context rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The lock is taken only while no manager exists, and the inner check keeps a single
        // instance when threads race.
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
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If the wrapper already points to another activity, sameActivity turns false and
        // checkState throws, for example when this fragment is reattached to a new activity after
        // an earlier attach.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
