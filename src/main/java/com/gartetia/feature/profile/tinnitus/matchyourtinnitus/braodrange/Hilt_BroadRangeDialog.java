/*
 * Base for BroadRangeDialog that connects it to the dependency-injection component. On attach it
 * wraps the host context so that getContext and the layout inflater resolve through the fragment's
 * component. It then injects the dialog once through BroadRangeDialog_GeneratedInjector. The
 * component manager is created lazily under a lock, and the context wrapper is built at most once
 * and reused afterwards. The default ViewModel factory is also swapped so that injected view
 * models can be obtained.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BroadRangeDialog extends BaseDialogFragment implements GeneratedComponentManager {
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private ContextWrapper componentContext;
   /**
    * Set only inside initializeComponentContext; until then it is false, so getContext returns
    * null for a fragment with no host.
    */
   private boolean disableGetContextFix;
   /**
    * Both onAttach overloads call inject, and this flag keeps injection to a single run per
    * instance.
    */
   private boolean injected = false;

   public GeneratedComponentManager<?> componentManager() {
      return this.getComponentManager();
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the host context once, when the wrapper is first built, and is
         // not refreshed on later attaches.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the fix enabled, null is returned; if the fix is disabled, the
      // cached wrapper is returned even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapped context, so views inflated for this dialog resolve through the
      // fragment's component and not just the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, so view models without injection support still fall back to
      // it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((BroadRangeDialog_GeneratedInjector) this.generatedComponent()).injectBroadRangeDialog((BroadRangeDialog) this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A repeat attach passes only if the activity matches the one behind the cached wrapper,
      // because the wrapper is never rebuilt for a new host.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is prepared before injection, in the same order as the Activity overload.
      this.initializeComponentContext();
      this.inject();
   }
}
