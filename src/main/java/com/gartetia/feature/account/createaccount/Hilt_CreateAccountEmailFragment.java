/*
 * Adds injection for CreateAccountEmailFragment on top of CreateAccountFragment. It keeps its own
 * wrapped context and injected flag but no component manager: inject casts the
 * generatedComponent() it inherits to CreateAccountEmailFragment_GeneratedInjector. Each onAttach
 * overload calls super first, then builds the wrapper and injects.
 */
package com.gartetia.feature.account.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CreateAccountEmailFragment extends CreateAccountFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() resolves through CreateAccountFragment, so the wrapper is built on
      // whatever context that parent chain returns.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so a missing base context
    // yields null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject, so the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((CreateAccountEmailFragment_GeneratedInjector) generatedComponent())
          .injectCreateAccountEmailFragment((CreateAccountEmailFragment) this);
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
    // Inflated views get a context wrapped by FragmentComponentManager rather than the plain
    // inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to another activity fails, since the kept wrapper still resolves to the
    // first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
