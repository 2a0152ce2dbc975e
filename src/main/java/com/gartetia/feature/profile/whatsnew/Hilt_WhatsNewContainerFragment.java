/*
 * Gives the what's-new container fragment a Hilt fragment component. A lazily created,
 * lock-guarded component manager backs generatedComponent. Attaching wraps the host context once
 * and then injects the fragment's fields through WhatsNewContainerFragment_GeneratedInjector, at
 * most once per instance. The wrapped context is what getContext returns and what inflated views
 * see. The default view-model factory is passed through DefaultViewModelFactories.
 */
package com.gartetia.feature.profile.whatsnew;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WhatsNewContainerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread skipping the lock still sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_WhatsNewContainerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Its result is kept by lazyComponentManager, so it runs at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The outer check avoids locking on every call after setup. The inner check stops two racing
   * threads from each building a manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // componentContext was built for the first activity; attaching to a different one would leave
    // it pointing at the old activity, so this fails fast instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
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
   * Only the first call with a null wrapper does work. The fix flag is read from the host context
   * at that same moment and then kept.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context that wraps this fragment, which lets them
    // find its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // A null host context yields null unless the fix was reported disabled. In that case the
    // wrapper from an earlier attach is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Guarded by injected, so repeated attaches or both onAttach overloads inject only once. The
   * flag flips before the component call, so a failure is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((WhatsNewContainerFragment_GeneratedInjector) this.generatedComponent()).injectWhatsNewContainerFragment((WhatsNewContainerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed through DefaultViewModelFactories.getFragmentFactory, and its result is what view
    // models of this fragment are created with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Flipped to true by inject and never cleared.
   */
  private boolean injected = false;
}
