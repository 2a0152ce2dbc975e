/*
 * Wires dependency injection into CreateAccountFragment's lifecycle. On attach it wraps the host
 * context with FragmentComponentManager, then inject takes the component from a lazily built
 * manager and injects the fragment once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and getDefaultViewModelProviderFactory sends view model creation through
 * DefaultViewModelFactories. The wrapper, the flag read beside it, the manager and the injected
 * flag are set on first use and kept for the fragment's life.
 */
package com.gartetia.feature.account.createaccount;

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

public abstract class Hilt_CreateAccountFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in getOrCreateComponentManager sees a fully built manager
   * made by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes the layout resource id straight to BaseFragment.
   */
  public Hilt_CreateAccountFragment(int layoutResID) {
    super(layoutResID);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches keep it, which is why
    // onAttach(Activity) checks that the activity is the same.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so a missing base context
    // yields null instead of a wrapper.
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
    // Both onAttach overloads call inject, so the flag stops a second injection into the same
    // fragment.
    if (!injected) {
      injected = true;
      ((CreateAccountFragment_GeneratedInjector) generatedComponent())
          .injectCreateAccountFragment((CreateAccountFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater whose context is wrapped by
    // FragmentComponentManager.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first thread that still finds the field null under the
      // lock creates the manager.
      synchronized(componentManagerLock) {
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
    ContextWrapper wrappedContext = componentContext;
    // A fragment attached again to another activity fails here, because the kept wrapper still
    // resolves to the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
