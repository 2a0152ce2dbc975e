/*
 * Base class that gives FirmwareUpdateRequiredFragment its dependency component and injects it
 * once when the fragment is attached. onAttach first wraps the host context, then inject casts the
 * component to FirmwareUpdateRequiredFragment_GeneratedInjector and fills in the fragment. The
 * component manager is created lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts so that later lookups reach the component, and the default view model factory
 * is passed through DefaultViewModelFactories.
 */
package com.gartetia.feature.bluetooth.update.required;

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

public abstract class Hilt_FirmwareUpdateRequiredFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built on the first attach and reused after that; getContext returns it instead of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built; when true, getContext
   * returns the wrapper even if the host context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  public Hilt_FirmwareUpdateRequiredFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Creates the component manager once, using double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FirmwareUpdateRequiredFragment_GeneratedInjector) generatedComponent()).injectFirmwareUpdateRequiredFragment(((FirmwareUpdateRequiredFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity: once componentContext exists, the activity it
    // wraps must be the one passed in here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // When the fix is enabled, a detached fragment reports null, as a plain fragment would,
    // instead of its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
