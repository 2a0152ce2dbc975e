/*
 * Base class that connects PasswordResetLinkSentFragment to Hilt dependency injection. When the
 * fragment attaches, it wraps the host context in a component-aware ContextWrapper and then
 * injects the fragment's members through the fragment component, at most once per instance. The
 * component manager is created lazily under a lock and is shared by generatedComponent,
 * componentManager and inject. getContext and onGetLayoutInflater both return wrapped contexts, so
 * lookups and inflated views reach the same component. The default ViewModel factory is replaced
 * with Hilt's, so view models can receive injected dependencies.
 */
package com.gartetia.feature.account.password.passwordresetlink;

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

public abstract class Hilt_PasswordResetLinkSentFragment extends BaseFragment implements
    GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first null check in getOrCreateComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext
   * returns null after detach instead of the cached wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Stops inject from injecting fields a second time when onAttach runs again.
   */
  private boolean injected = false;

  public Hilt_PasswordResetLinkSentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the fix on (flag false) this returns null;
    // otherwise it returns the wrapper cached from the earlier attach.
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
    // The wrapper is built only once, and later attaches reuse it; that is why onAttach(Activity)
    // checks that the activity still matches.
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
    // Rejects attaching to a different activity than the one the cached wrapper was built on, for
    // example when a fragment instance is reused across activities.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The wrapper is set up before inject, so getContext already returns it while injection runs.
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
    // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
    // resolve through the fragment's component.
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
   * Called at most once per instance, from the locked block in getOrCreateComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later inject call does nothing, even if
      // this injection throws. The casts hold only if the component implements the injector
      // interface and this object is a PasswordResetLinkSentFragment.
      injected = true;
      ((PasswordResetLinkSentFragment_GeneratedInjector) generatedComponent()).injectPasswordResetLinkSentFragment(
          ((PasswordResetLinkSentFragment) this));
    }
  }
}
