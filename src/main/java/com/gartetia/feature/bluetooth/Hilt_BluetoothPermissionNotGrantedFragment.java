/*
 * Wires BluetoothPermissionNotGrantedFragment into its component through onAttach. Both overloads
 * build the context wrapper once and then call inject. inject pulls the component from a
 * FragmentComponentManager created on first demand and injects the subclass exactly once per
 * instance. The same wrapper is what getContext returns and what the cloned layout inflater
 * carries, while the default view model factory is wrapped with this fragment. Only
 * componentManager is protected for concurrent access.
 */
package com.gartetia.feature.bluetooth;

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

public abstract class Hilt_BluetoothPermissionNotGrantedFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Tells getContext whether to hand out the wrapper even when the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked read in lazyComponentManager is sound across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so any later inject does nothing.
   */
  private boolean injected = false;

  public Hilt_BluetoothPermissionNotGrantedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Once set, the wrapper and flag stay fixed for the life of this fragment object.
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
    // The outer check avoids the lock on the common path; the inner check keeps two threads from
    // both creating a manager.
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
    // Passes if there is no wrapper yet, or if the wrapper's activity is the one now attaching;
    // otherwise the check fails.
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
    // Views inflated with the clone see a context wrapping this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Example: once super.getContext() is null and the flag is false, callers get null rather than
    // a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback the helper wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Requires the component to implement
      // BluetoothPermissionNotGrantedFragment_GeneratedInjector and this object to be a
      // BluetoothPermissionNotGrantedFragment, or the casts fail.
      injected = true;
      ((BluetoothPermissionNotGrantedFragment_GeneratedInjector) this.generatedComponent()).injectBluetoothPermissionNotGrantedFragment((BluetoothPermissionNotGrantedFragment) this);
    }
  }
}
