/*
 * Binds the dialog_walkthrough_overlay layout, rooted in a ConstraintLayout, to typed references
 * for an okay button, two arrow images, top and bottom Space views, two text views and a title
 * background view. Both inflate overloads delegate to bind, and bind can also be given an already
 * inflated tree. Unlike bindings whose container is the root, each of the eight children here is
 * searched for by ID below the root. The instance is built only when all eight are present.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWalkthroughOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewDropDownArrow;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView textViewPleaseChange;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private DialogWalkthroughOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOkay, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewDropDownArrow, @NonNull Space spaceBottom,
      @NonNull Space spaceTop, @NonNull TextView textViewPleaseChange,
      @NonNull TextView textViewTitle, @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.imageViewArrow = imageViewArrow;
    this.imageViewDropDownArrow = imageViewDropDownArrow;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.textViewPleaseChange = textViewPleaseChange;
    this.textViewTitle = textViewTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalkthroughOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached and its root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalkthroughOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView when asked to attach. The parent thus sets
    // the root's layout parameters in both cases, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_walkthrough_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalkthroughOverlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The eight checks run in field order, each storing its ID in id first. If spaceTop is
    // missing, the first four views are found, the break leaves R.id.spaceTop in id, and the two
    // text views and the background view are never searched.
    missingId: {
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewDropDownArrow;
      ImageView imageViewDropDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDownArrow == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.textViewPleaseChange;
      TextView textViewPleaseChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseChange == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBackground;
      // The field is a plain View, so no cast is made and any view class with this ID is accepted.
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all eight
      // children were found.
      return new DialogWalkthroughOverlayBinding((ConstraintLayout) rootView, buttonOkay,
          imageViewArrow, imageViewDropDownArrow, spaceBottom, spaceTop, textViewPleaseChange,
          textViewTitle, viewTitleBackground);
    }
    // Resolves the ID held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
