/*
 * Connects SurveyFragment to Hilt dependency injection. On attach it wraps the host context, then
 * injects the fragment once through a component taken from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so lookups
 * and inflated views reach the fragment's component. getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's factory. The attach check rejects reusing one instance with a
 * second activity.
 */
package com.gartetia.feature.profile.tinnitus.survey;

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

public abstract class Hilt_SurveyFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public Hilt_SurveyFragment(int paramInt) {
    super(paramInt);
  }
  
  /**
   * Builds the wrapper only on the first call, so later attaches keep the same one. It also reads,
   * from the base context, the flag that decides getContext's null behaviour.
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
   * The flag starts false, so before the first attach a null base context always yields null.
   * After a wrapper exists and the flag is disabled, the wrapper is returned even when the base
   * context is null.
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
   * Both onAttach overloads call this. The injected flag limits injection to one run per instance.
   * The cast requires this object to be a SurveyFragment.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SurveyFragment_GeneratedInjector)generatedComponent()).injectSurveyFragment((SurveyFragment)this);
    } 
  }
  
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  /**
   * Re-wraps the inflater so that views inflated by this fragment resolve through its component.
   */
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  /**
   * Double-checked locking. The volatile read lets later calls skip the lock, and the second check
   * inside the lock stops two threads from each creating a manager.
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
    // Passes when no wrapper exists yet or when the wrapper's activity is the one being attached.
    // A different activity makes the Preconditions.checkState call fail.
    if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The check above must read the wrapper before this call may create one. Otherwise a first
    // attach could be compared against itself.
    initializeComponentContext();
    inject();
  }
}
