/*
 * Inflates or wraps a layout made of a single FragmentContainerView and exposes that view under
 * two names, as rootView and as npsContainer. The layout has no children to look up, so bind only
 * checks for null and casts the root. inflate builds the view and then calls bind like the other
 * bindings.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class FragmentNpsContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as rootView, since the container is the whole layout.
   */
  @NonNull
  public final FragmentContainerView npsContainer;

  private FragmentNpsContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView npsContainer) {
    this.rootView = rootView;
    this.npsContainer = npsContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the container itself is returned. A true attachToParent needs a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_nps_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsContainerBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only case in which bind throws
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView npsContainer = (FragmentContainerView) rootView;

    return new FragmentNpsContainerBinding((FragmentContainerView) rootView, npsContainer);
  }
}
