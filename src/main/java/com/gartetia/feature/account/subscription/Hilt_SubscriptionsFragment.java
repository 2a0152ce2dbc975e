/*
 * Base class that connects SubscriptionsFragment to Hilt dependency injection. On attach it builds
 * a component-aware ContextWrapper around the host context once, then injects the fragment's
 * members through its component, with a flag that stops a second injection. A lazily created
 * component manager, guarded by a lock, backs generatedComponent, componentManager and inject.
 * getContext and the layout inflater both hand out wrapped contexts, and the ViewModel factory is
 * replaced with Hilt's so view models get injected dependencies.
 */
package com.gartetia.feature.account.subscription;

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

public abstract class Hilt_SubscriptionsFragment extends BaseFragment implements
    GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager never sees a partly
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Taken from the host context at wrapper creation. When false, getContext returns null once the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures that repeated onAttach calls inject fields only once.
   */
  private boolean injected = false;

  public Hilt_SubscriptionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null super context means the fragment is detached. If the fix is on, this returns null; if
    // it is disabled, the wrapper cached earlier is returned instead.
    return super.getContext() == null && !disableGetContextFix ? null : getContextInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private Context getContextInternal() {
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The first attach fixes the wrapper for the fragment's lifetime; later attaches keep it.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to a different activity, since the cached wrapper
    // still refers to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The wrapper must exist before inject, so that getContext returns it during injection.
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
    // The cloned inflater carries a component-aware wrapper, so views inflated for this fragment
    // can reach the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager once, using double-checked locking.
  public final FragmentComponentManager getOrCreateComponentManager() {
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
   * Runs at most once per instance, inside the locked block of getOrCreateComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Marked injected before the call, so re-entry or a later attach skips injection. The casts
      // require the component to implement the injector and this object to be a
      // SubscriptionsFragment.
      injected = true;
      ((SubscriptionsFragment_GeneratedInjector) generatedComponent()).injectSubscriptionsFragment(
          ((SubscriptionsFragment) this));
    }
  }
}
