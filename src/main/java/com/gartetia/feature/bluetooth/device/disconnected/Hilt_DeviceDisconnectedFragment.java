/*
 * Adds dependency injection to a BaseFragment: when attached it wraps the host context, then casts
 * the fragment component to DeviceDisconnectedFragment's injector and fills the fragment's fields
 * once. One lazily created component manager backs both generatedComponent and componentManager.
 * getContext returns the single stored wrapper, while layout inflation builds its own. onAttach
 * has to run before injected fields are used, and inject only works when the concrete class is
 * DeviceDisconnectedFragment.
 */
package com.gartetia.feature.bluetooth.device.disconnected;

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

// Base class that wires Hilt injection into DeviceDisconnectedFragment.
public abstract class Hilt_DeviceDisconnectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DeviceDisconnectedFragment(int id) {
    super(id);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is attached to an activity other than the one it first wrapped,
    // because componentContext is created only once and would still point at that first activity.
    Preconditions.checkState(
        componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body only on the first call, storing the wrapper and the fix flag together; later
   * attaches reuse both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fragment detached and the fix on, null is returned, the same as the base fragment,
    // instead of the old wrapper.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so inflated views see it rather than the
    // plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,  /* fragment = */ this));
  }

  /**
   * Returns the generated component that provides the dependencies for this
   * Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Lazily creates the {@link FragmentComponentManager}, guarded by componentManagerLock.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: once the volatile field is set, readers skip the lock, and the
    // repeated check under the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new {@link FragmentComponentManager}
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Setting the flag before injecting means the second onAttach overload, which also calls
    // inject, does not fill the fields again.
    if (!injected) {
      injected = true;
      ((DeviceDisconnectedFragment_GeneratedInjector) this.generatedComponent()).injectDeviceDisconnectedFragment((DeviceDisconnectedFragment) this);
    }
  }
}
