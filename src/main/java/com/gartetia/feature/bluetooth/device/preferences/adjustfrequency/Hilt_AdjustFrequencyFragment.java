/*
 * Gives the fragment a dependency component and injects its fields once when it attaches. Each
 * onAttach overload builds a context wrapper tied to the fragment and then calls inject. inject
 * fetches the component through a lazily created FragmentComponentManager and hands the fragment
 * to the injector interface. getContext and onGetLayoutInflater expose the wrapper, so lookups and
 * inflated views can reach the component. The default ViewModel factory is routed through Hilt.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency;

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

public abstract class Hilt_AdjustFrequencyFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check of componentManager
   * also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a repeated onAttach, or an injection that throws, never
   * injects a second time.
   */
  private boolean injected = false;

  public Hilt_AdjustFrequencyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are built only on the first call and are never cleared, which is
    // why onAttach(Activity) checks that the attaching activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while detached unless the get-context fix is disabled; otherwise the wrapped
   * component context.
   */
  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned. This is skipped only when
    // the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled is set, and then the earlier
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Passes the superclass's default factory to Hilt as the fallback for ViewModels that Hilt
    // does not create itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The casts hold only if the component implements the injector interface and this object is
      // an AdjustFrequencyFragment; otherwise they throw ClassCastException.
      injected = true;
      ((AdjustFrequencyFragment_GeneratedInjector) generatedComponent()).injectAdjustFrequencyFragment((AdjustFrequencyFragment) this);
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
    // Cloning the inflater with a wrapper lets views inflated by this fragment reach its component
    // through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a wrapper exists, its activity must be the one now attaching. Because the wrapper is
    // kept, attaching this same instance to another activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
