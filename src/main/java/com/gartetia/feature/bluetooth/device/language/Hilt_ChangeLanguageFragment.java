/*
 * Base for ChangeLanguageFragment that ties it to a Hilt fragment component and fills its fields
 * once it is attached. Either onAttach overload wraps the host context once through
 * initializeComponentContext. inject then casts the component to
 * ChangeLanguageFragment_GeneratedInjector and fills the fragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views reach the
 * component. A lock guards the lazy creation of the component manager, which these paths share.
 */
package com.gartetia.feature.bluetooth.device.language;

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

public abstract class Hilt_ChangeLanguageFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in getOrCreateComponentManager shows other
     * threads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ChangeLanguageFragment(int fragmentLayout) {
        super(fragmentLayout);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Wraps the host context once so Hilt can resolve the fragment's component from it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, the parent context is null and this returns null too. Once the flag
        // read at wrapping disables the fix, a null parent context no longer blocks returning the
        // earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach must reach the same activity as the existing wrapper, otherwise
        // checkState throws. When no wrapper exists yet, the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated through it can resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects the fragment's members through the generated component, only once.
     */
    public void inject() {
        // The flag is set before the injector runs, so any later onAttach call on this instance
        // skips injection.
        if (!injected) {
            injected = true;
            ((ChangeLanguageFragment_GeneratedInjector) generatedComponent()).injectChangeLanguageFragment((ChangeLanguageFragment) this);
        }
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating separate managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's factory, so view models with Hilt bindings receive their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
