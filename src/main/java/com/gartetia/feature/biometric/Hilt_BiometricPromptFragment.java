/*
 * Hooks dependency injection into the fragment lifecycle. Each onAttach overload builds a
 * component context wrapper once, then calls inject. inject asks the lazily created
 * FragmentComponentManager for its component and injects the BiometricPromptFragment subclass a
 * single time. getContext, the layout inflater and the default view model factory route through
 * that wrapper or this fragment. Only the component manager is guarded for access across threads.
 */
package com.gartetia.feature.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BiometricPromptFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read by getContext: when true, a fragment with no base context still gets the wrapper instead
   * of null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so later onAttach calls do not inject a second time.
   */
  private boolean injected = false;

  public Hilt_BiometricPromptFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built once only; later attaches keep the first wrapper and the flag read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked test avoids locking once the manager exists, and the second test inside the
    // lock stops two racing threads from creating two managers.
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
    // A repeat attach passes only when the stored wrapper leads back to this same activity; a
    // different activity fails the check.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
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
    // The clone carries a wrapper of this fragment, so views inflated through it receive that
    // context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Example: with no base context and the flag false, the result is null; with the flag true,
    // the wrapper is returned, built here first if absent.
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
    // The casts hold only if the component implements BiometricPromptFragment_GeneratedInjector
    // and this object is a BiometricPromptFragment; otherwise a ClassCastException results.
    if (!injected) {
      injected = true;
      ((BiometricPromptFragment_GeneratedInjector) this.generatedComponent()).injectBiometricPromptFragment((BiometricPromptFragment) this);
    }
  }
}
