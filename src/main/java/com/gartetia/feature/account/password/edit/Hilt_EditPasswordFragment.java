/*
 * Abstract parent of the edit-password fragment that attaches it to a Hilt fragment component. A
 * FragmentComponentManager, created once under a lock, supplies the component; on attach the
 * fragment wraps its host context, then casts the component to
 * EditPasswordFragment_GeneratedInjector and injects its fields once. getContext and the layout
 * inflater hand out context wrappers tied to this fragment, and the default view-model factory is
 * routed through Hilt.
 */
package com.gartetia.feature.account.password.edit;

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

@SuppressWarnings("ALL")
public abstract class Hilt_EditPasswordFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context; once built it is kept and reused on later calls.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked lock in getOrCreateComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting fields twice.
   */
  private boolean injected = false;

  public Hilt_EditPasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context when the wrapper is first built, so it reflects the first
      // attach only.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }


  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // The unlocked read skips the lock once set; the second check inside stops two threads that
    // both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, a detached fragment keeps returning the wrapper from its earlier
    // attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the usual default factory to Hilt's helper, which returns the factory used for view
    // models requested without an explicit one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a reentrant inject during injection does nothing.
      injected = true;
      ((EditPasswordFragment_GeneratedInjector) generatedComponent()).injectEditPasswordFragment((EditPasswordFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created after super.onAttach and before inject, so injection and later
    // getContext calls see the attached host.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing wrapper must belong to the same activity.
    ContextWrapper wrapper = componentContext;
    // For a fragment re-attached to a new activity, the kept wrapper would still point at the old
    // one, so the check fails rather than reuse it.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper so views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
