/*
 * Connects the give-feedback page to Hilt's fragment component. On attach it wraps the host
 * context once, then injects the concrete GiveFeedbackPage a single time by casting the component
 * to GiveFeedbackPage_GeneratedInjector. One lazily created FragmentComponentManager serves
 * generatedComponent and inject. Wrapped contexts from getContext and onGetLayoutInflater let
 * lookups and inflated views reach this fragment's component.
 */
package com.gartetia.feature.program.levelfeedback.pages;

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

public abstract class Hilt_GiveFeedbackPage extends BaseFragment implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();

    /**
     * volatile lets threads that read it outside the lock see the manager fully built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created on the first initializeComponentContext call and never replaced afterwards.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Forwards the page's layout resource id to BaseFragment's constructor.
     */
    public Hilt_GiveFeedbackPage(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calling super.getContext() avoids this class's own getContext override, so there is
            // no recursion here.
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        // The attach state is tested on super, not on componentContext, because the wrapper stays
        // set after detach. Example: detached with the flag false gives null, while detached with
        // the flag true gives the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed in as the delegate that Hilt's fragment factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a second onAttach overload, or a nested call, skips
            // injection.
            injected = true;
            ((GiveFeedbackPage_GeneratedInjector) generatedComponent()).injectGiveFeedbackPage((GiveFeedbackPage) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The super call comes first, so super.getContext() holds the host when the wrapper is
        // created.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so inflated views carry this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Double-checked locking so the manager is created only once.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an earlier attach left a wrapper tied to a different
        // activity. On the first attach componentContext is null, so the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
