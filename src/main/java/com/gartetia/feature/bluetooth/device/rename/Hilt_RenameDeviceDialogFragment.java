/*
 * Gives the dialog fragment a dependency component and injects its fields once. The onAttach
 * overloads create a context wrapper bound to the fragment and then call inject, which obtains the
 * component from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out that wrapper, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.gartetia.feature.bluetooth.device.rename;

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

public abstract class Hilt_RenameDeviceDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the lock-free read in componentManager never sees a partly constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Flipped to true before injection starts, so later onAttach calls skip it, and a failed
   * injection is not retried.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls keep both, even
    // across a new attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while detached unless the get-context fix is disabled; otherwise the wrapped
   * component context.
   */
  @Override
  public Context getContext() {
    // Returns null while detached, as a plain fragment would. It hands back the earlier wrapper
    // only when the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory wraps the superclass default, which it falls back on for ViewModels it does
    // not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // This cast requires the component to implement RenameDeviceDialogFragment_GeneratedInjector
      // and this object to be a RenameDeviceDialogFragment.
      injected = true;
      ((RenameDeviceDialogFragment_GeneratedInjector) generatedComponent()).injectRenameDeviceDialogFragment((RenameDeviceDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater, so views inflated for the dialog can reach
    // the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained instance re-attached to a different activity fails this check, since
    // componentContext still points at the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
