/*
 * Inflates or wraps the progress screen layout and exposes its tooltip card, list and toolbar as
 * typed fields, with the root ConstraintLayout also stored as parentContainer. inflate builds the
 * tree and calls bind, which looks up each child by id. bind either constructs the binding or
 * throws with the first id that was not found.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTooltip;

  /**
   * The same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentMyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTooltip, @NonNull ConstraintLayout parentContainer,
      @NonNull RecyclerView recyclerView, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.cardTooltip = cardTooltip;
    this.parentContainer = parentContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. attachToParent true then
    // requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_my_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Checked first, so if cardTooltip and toolbar are both missing the error names cardTooltip.
      id = R.id.cardTooltip;
      CardView cardTooltip = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTooltip == null) {
        break missingId;
      }

      // The root is the parent container, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      // A view with this id but of another type throws ClassCastException rather than reaching the
      // missing-view path.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMyProgressBinding((ConstraintLayout) rootView, cardTooltip,
          parentContainer, recyclerView, toolbar);
    }
    // id holds the last value set before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
