package com.gartetia.feature.nps;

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

/**
 * Base of NpsRangeQuestionFragment: wraps the context, injects on attach and supplies the default
 * view model factory. inject() casts this to NpsRangeQuestionFragment, so any other subclass fails
 * there.
 */
public abstract class Hilt_NpsRangeQuestionFragment extends BaseFragment implements GeneratedComponentManager {
  // Fragment context wrapped for Hilt, created once the base context is available.
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // When set, getContext() returns the wrapped context even if the base context is null.
  private boolean disableGetContextFix;

  public Hilt_NpsRangeQuestionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // The flag is only set in initializeComponentContext, together with the wrapper. So when it is
    // true, a cached wrapper already exists and is returned even after the base context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built at most once per fragment. Later attaches reuse the first wrapper, which is why
    // onAttach(Activity) checks that it still belongs to the same activity.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Cache disableGetContextFlag value when we have valid context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so the base context exists before the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapped context must belong to the same activity.
    ContextWrapper wrappedParentContext = componentContext;
    Preconditions.checkState(wrappedParentContext == null
            || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on every call, so inflated views get a context tied to this fragment rather
    // than the bare inflater context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in together with this fragment rather than
    // discarded.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component management used by Hilt internals.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes the unlocked read safe, and the lock
    // ensures createComponentManager runs at most once.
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
   * Creates the component manager. This can be overridden to return a different, but still
   * cached, version if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager as a {@link GeneratedComponentManager}.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // The flag is set before injecting, so a second onAttach skips injection and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((NpsRangeQuestionFragment_GeneratedInjector) generatedComponent())
          .injectNpsRangeQuestionFragment((NpsRangeQuestionFragment) this);
    }
  }
}
