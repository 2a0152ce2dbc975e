/*
 * Hilt base class for FirmwareUpdateFragment. It wraps the fragment's context in a component-aware
 * ContextWrapper and injects the fragment once it attaches. Both onAttach overloads create the
 * wrapper if it is missing and then call inject. inject gets the component through the lazily
 * built FragmentComponentManager and casts it to the injector interface. The subclass must be
 * FirmwareUpdateFragment, because inject casts this to that type.
 */
package com.gartetia.feature.bluetooth.update;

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

public abstract class Hilt_FirmwareUpdateFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Built on the first attach or the first getContext call and kept afterwards.
    * onAttach(Activity) checks its activity to reject attaching to a different one.
    */
   private ContextWrapper componentContext;

   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read when the wrapper is created. When true, getContext returns the wrapper even after the
    * fragment detaches.
    */
   private boolean disableGetContextFix;
   /**
    * Makes inject run only once, even though both onAttach overloads and any repeated attach call
    * it.
    */
   private boolean injected;

   public Hilt_FirmwareUpdateFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Calls super because this class's own getContext would call back into this method.
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.componentManager_2();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager_2().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Detached fragments report no context unless the fix is disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Routes the default factory through Hilt so that Hilt-bound view models get their injected
      // dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component must implement the injector interface. generatedComponent builds the
         // manager on its first call.
         FirmwareUpdateFragment_GeneratedInjector injector = (FirmwareUpdateFragment_GeneratedInjector)this.generatedComponent();
         FirmwareUpdateFragment fragment = (FirmwareUpdateFragment)this;
         injector.injectFirmwareUpdateFragment(fragment);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
      // this same activity, or checkState throws.
      if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context gives views inflated here a Hilt-aware context
      // tied to this fragment.
      return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager componentManager_2() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
