/*
 * Hilt base class for ToggleAutoUpdateDialog, with the same attach and injection flow as the
 * fragment version but for a dialog fragment with no layout argument. Either onAttach overload
 * creates the component-aware ContextWrapper if it is missing and then calls inject. inject
 * fetches the component through the lazily created FragmentComponentManager and injects the dialog
 * once. The subclass must be ToggleAutoUpdateDialog, because inject casts this to that type.
 */
package com.gartetia.feature.bluetooth.update.autoupdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartetia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ToggleAutoUpdateDialog extends BaseDialogFragment implements GeneratedComponentManager {
   /**
    * Created on the first attach or the first getContext call and then reused. onAttach(Activity)
    * compares its activity to reject being attached to a different one.
    */
   private ContextWrapper componentContext;

   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Taken from the host context when the wrapper is built. When true, getContext keeps returning
    * the wrapper after the dialog detaches.
    */
   private boolean disableGetContextFix;
   /**
    * Prevents a second injection when both onAttach overloads run or the dialog attaches again.
    */
   private boolean injected;

   public Hilt_ToggleAutoUpdateDialog() {
      this.injected = false;
   }

   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Uses super so that getContext here does not recurse back into this method.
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
      // Wraps the default factory so that view models bound through Hilt are created with their
      // injected dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component must implement the injector interface. generatedComponent creates the
         // manager on its first call.
         ToggleAutoUpdateDialog_GeneratedInjector injector = (ToggleAutoUpdateDialog_GeneratedInjector)this.generatedComponent();
         ToggleAutoUpdateDialog dialog = (ToggleAutoUpdateDialog)this;
         injector.injectToggleAutoUpdateDialog(dialog);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the activity behind the wrapper
      // must match, or checkState throws.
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
      // The cloned inflater carries a wrapped context, so views inflated by the dialog see a
      // Hilt-aware context tied to it.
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
