/*
 * Connects SurveyDashboardFragment to Hilt. onAttach creates a context wrapper and then performs a
 * single injection through a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater return wrapped contexts so lookups and inflated views reach the fragment's
 * component. ViewModels are created through Hilt's default factory. A check on attach refuses a
 * second, different activity.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SurveyDashboardFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public Hilt_SurveyDashboardFragment(int paramInt) {
    super(paramInt);
  }
  
  /**
   * Runs its body only while no wrapper exists, so the wrapper and the flag read from the base
   * context are fixed at first attach.
   */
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
  
  /**
   * A null base context gives null unless the flag read at first attach is disabled. In that case
   * the wrapper kept from the earlier attach is returned.
   */
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentContext;
  }
  
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * The injected flag prevents a second injection when both onAttach overloads run. The cast
   * requires this instance to be a SurveyDashboardFragment.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SurveyDashboardFragment_GeneratedInjector)generatedComponent()).injectSurveyDashboardFragment((SurveyDashboardFragment)this);
    } 
  }
  
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  /**
   * Clones the inflater around a wrapper so inflated views look up dependencies in this fragment's
   * component.
   */
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  /**
   * The unlocked read of the volatile field is the fast path. The re-check under the lock keeps
   * concurrent first calls from creating two managers.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      } 
    } 
    return this.componentManager;
  }
  
  public void onAttach(Activity paramActivity) {
    boolean bool;
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    // True when there is no wrapper yet or the wrapper's activity matches. Reattaching to another
    // activity fails Preconditions.checkState.
    if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper has to be read for the check before this call. Creating it first would make the
    // check compare it with the activity just attached.
    initializeComponentContext();
    inject();
  }
}
