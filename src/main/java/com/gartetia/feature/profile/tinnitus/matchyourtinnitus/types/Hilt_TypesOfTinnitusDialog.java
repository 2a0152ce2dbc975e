/*
 * Base for TypesOfTinnitusDialog that connects it to the dependency-injection component. Attaching
 * wraps the host context, so getContext and inflated views resolve through the fragment's
 * component. The dialog is then injected once via TypesOfTinnitusDialog_GeneratedInjector. The
 * component manager is created lazily with double-checked locking, and the wrapped context is
 * built at most once and kept. The default ViewModel factory is replaced so that injected view
 * models can be created for this dialog.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types;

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

public abstract class Hilt_TypesOfTinnitusDialog extends BaseDialogFragment implements GeneratedComponentManager {
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private ContextWrapper componentContext;
   /**
    * Stays false until initializeComponentContext runs, which makes getContext return null before
    * the first attach.
    */
   private boolean disableGetContextFix;
   /**
    * Prevents a second injection when both onAttach variants, or repeated attaches, reach inject.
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
         // Captured from the host context only on first initialization; later attaches do not
         // update it.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Without a host and with the fix active the result is null; with the fix disabled, the old
      // wrapper keeps being handed out after detach.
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
      // Inflating through the cloned inflater gives views a context tied to this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is kept as the fallback for view models that are not injected.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TypesOfTinnitusDialog_GeneratedInjector) this.generatedComponent()).injectTypesOfTinnitusDialog((TypesOfTinnitusDialog) this);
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
      // Since the wrapper is never rebuilt, reattaching to a different activity fails this state
      // check rather than silently using a stale context.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Sets up the context wrapper first, then injects, matching the Activity overload.
      this.initializeComponentContext();
      this.inject();
   }
}
