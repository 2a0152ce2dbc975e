/*
 * Binds the views of the fragment_game_picker layout to typed fields, so callers can reach them
 * without their own lookups. Both inflate overloads lead into bind, which checks that each
 * required child exists and then hands the found views to the private constructor. If a view is
 * missing, the lookup chain ends with a NullPointerException that names its resource. The fields
 * are final and set once, and getRoot returns the inflated root.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentGamePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind takes it by casting rootView rather than by a child lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutPairing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentGamePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayoutPairing, @NonNull RecyclerView recyclerView,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.constrainLayoutPairing = constrainLayoutPairing;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout constrainLayoutPairing = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentGamePickerBinding((ConstraintLayout) rootView, constrainLayoutPairing,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
