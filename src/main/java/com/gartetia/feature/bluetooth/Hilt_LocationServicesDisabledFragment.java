/*
 * Attaches LocationServicesDisabledFragment to its dependency component. On either onAttach
 * overload it creates the component context wrapper once and then calls inject. inject obtains the
 * component from a lazily made FragmentComponentManager and injects the subclass only on its first
 * call. getContext returns that wrapper, the layout inflater is cloned around a wrapper of this
 * fragment, and the view model factory is wrapped with it too. Locking covers only the component
 * manager.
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

public abstract class Hilt_LocationServicesDisabledFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read alongside the wrapper; when true, getContext returns the wrapper even with no base
   * context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so threads that read it without the lock still get a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call so injection happens at most once per instance.
   */
  private boolean injected = false;

  public Hilt_LocationServicesDisabledFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both untouched.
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
    // Checked twice, outside and inside the lock, so at most one manager is ever created and later
    // calls take no lock.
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
    // A second attach must come from the activity already wrapped; any other activity fails the
    // check.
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
    // The clone is bound to a wrapper of this fragment, so inflated views get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With a null base context and the flag false this returns null; otherwise it returns the
    // wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The helper receives this fragment plus the superclass factory and returns the factory
    // actually used.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Casting fails unless the component implements
      // LocationServicesDisabledFragment_GeneratedInjector and this is a
      // LocationServicesDisabledFragment.
      injected = true;
      ((LocationServicesDisabledFragment_GeneratedInjector) this.generatedComponent()).injectLocationServicesDisabledFragment((LocationServicesDisabledFragment) this);
    }
  }
}
