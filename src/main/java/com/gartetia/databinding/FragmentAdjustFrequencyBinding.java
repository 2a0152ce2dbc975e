/*
 * Holds typed references to the views of the fragment_adjust_frequency layout, so callers get each
 * view without their own id lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. The fields are final and set once,
 * so a binding describes the view tree as it stood when bind ran.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.ui.WristbandValueAdjuster;
import com.gartetia.util.NeoToolbar;

public final class FragmentAdjustFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSaveAndExit;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final WristbandValueAdjuster valueAdjuster;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentAdjustFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSaveAndExit,
      @NonNull ConstraintLayout layoutContainer, @NonNull NeoToolbar toolbar,
      @NonNull WristbandValueAdjuster valueAdjuster) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSaveAndExit = buttonSaveAndExit;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
    this.valueAdjuster = valueAdjuster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdjustFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjustFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_adjust_frequency, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdjustFrequencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // If buttonCancel is found but this view is not, id holds R.id.buttonSaveAndExit when the
      // break runs, so the message names this view and the later lookups never happen.
      id = R.id.buttonSaveAndExit;
      MaterialButton buttonSaveAndExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAndExit == null) {
        break missingId;
      }

      // This cast runs before the toolbar lookup, so a root of another class throws
      // ClassCastException even if later views are also missing.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueAdjuster;
      WristbandValueAdjuster valueAdjuster = (WristbandValueAdjuster) ViewBindings.findChildViewById(rootView, id);
      if (valueAdjuster == null) {
        break missingId;
      }

      return new FragmentAdjustFrequencyBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSaveAndExit, layoutContainer, toolbar, valueAdjuster);
    }
    // Reached only through a break; getResourceName turns the int id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
