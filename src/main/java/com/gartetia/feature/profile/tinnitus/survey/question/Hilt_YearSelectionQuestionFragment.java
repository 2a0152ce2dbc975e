/*
 * Injects YearSelectionQuestionFragment's dependencies: on attach it wraps the host context in a
 * component-aware context, then casts the lazily built fragment component to the injector
 * interface and injects the fragment, at most once per instance. getContext and
 * onGetLayoutInflater hand out that wrapped context, and getDefaultViewModelProviderFactory wraps
 * the default ViewModel factory with Hilt's fragment factory. The component manager is created
 * once under a lock, so concurrent first calls share one instance.
 */
package com.gartetia.feature.profile.tinnitus.survey.question;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for YearSelectionQuestionFragment: wraps the fragment's context and injects it on attach.
 */
public abstract class Hilt_YearSelectionQuestionFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_YearSelectionQuestionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public Context getContext() {
    // Before attach, initializeComponentContext has not run and the flag is still false, so an
    // unattached fragment returns null here.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a second attach skips injection.
      this.injected = true;
      ((YearSelectionQuestionFragment_GeneratedInjector) generatedComponent()).injectYearSelectionQuestionFragment((YearSelectionQuestionFragment) this);
    }
  }

  public void onAttach(Context context) {
    // The base attach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null) {
      // The volatile read skips the lock once the manager exists; the second check inside stops
      // two threads that both saw null from creating two managers.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    }
    return this.componentManager;
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity, as
    // happens when a retained fragment is attached again.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
