/*
 * Gives typed, final references to the views of the dialog_password_saved layout: a button and an
 * inner LinearLayout under a FrameLayout root. The inflate overloads pass the root to bind. bind
 * resolves both children by id before the private constructor runs; container is the root itself.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPasswordSavedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerPrimary;

  private DialogPasswordSavedBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOkay, @NonNull FrameLayout container,
      @NonNull LinearLayout containerPrimary) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.container = container;
    this.containerPrimary = containerPrimary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached after inflation only when attachToParent is true, which then needs a
   * non-null parent; otherwise parent just supplies layout params.
   */
  @NonNull
  public static DialogPasswordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordSavedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      // Cast from the root between the two lookups. A root that is not a FrameLayout throws
      // ClassCastException after buttonOkay is found but before containerPrimary is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerPrimary;
      LinearLayout containerPrimary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPrimary == null) {
        break missingId;
      }

      return new DialogPasswordSavedBinding((FrameLayout) rootView, buttonOkay, container,
          containerPrimary);
    }
    // id holds whichever of the two lookups failed, and its package:type/entry name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
