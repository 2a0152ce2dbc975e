/*
 * Supplies dependency injection for ModePickerOnboardingFragment. On attach it wraps the host
 * context with a fragment component context, then injects the fragment once through the component
 * that lazyComponentManager builds. getContext returns that wrapper instead of the raw context,
 * layout inflation goes through a wrapped inflater, and view models come from a factory that wraps
 * the default one. onAttach calls initializeComponentContext before inject, so the wrapper exists
 * before injection runs.
 */
package com.gartetia.feature.profile.picker.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ModePickerOnboardingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in lazyComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_ModePickerOnboardingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Runs only once: the wrapper and the context-fix flag are both taken from the first
        // attached context.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    public final FragmentComponentManager lazyComponentManager() {
        if(this.componentManager == null) {
            Object value = this.componentManagerLock;
            synchronized(value) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    /**
     * While detached with the fix active, this returns null. The flag can only be true after
     * initialization, so the other path always has a wrapper to return.
     */
    public Context getContext() {
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no wrapper yet and always passes. A later attach must bring the same
        // activity the wrapper came from, or checkState throws.
        if(contextWrapper == null) {
            sameActivity = true;
        }
        else {
            Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
            sameActivity = attachedActivity == activity;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Guarded by injected, so the two onAttach overloads, which may both run, inject only once.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((ModePickerOnboardingFragment_GeneratedInjector)this.generatedComponent()).injectModePickerOnboardingFragment(((ModePickerOnboardingFragment)this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
