/*
 * Binds the dialog_change_mode_help layout, which has a ConstraintLayout root. inflate builds the
 * tree and bind pulls out the typed children. bind looks the children up in order and throws at
 * the first missing one, naming it. The root itself has no separate field; it is reached only
 * through getRoot.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeModeHelpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast at the call site.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonOkay;

  public final ImageView imageView;

  public final ImageView imageViewClose;

  public final TextView textViewBody;

  public final TextView textViewSubBody;

  public final TextView textViewTitle;

  private DialogChangeModeHelpBinding(ConstraintLayout rootView, MaterialButton buttonOkay,
      ImageView imageView, ImageView imageViewClose, TextView textViewBody, TextView textViewSubBody,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewBody = textViewBody;
    this.textViewSubBody = textViewSubBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChangeModeHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeModeHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses the parent only for layout params. addView below attaches the view when
    // asked, and it needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_change_mode_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeModeHelpBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is set before each search, so after a break it names the view that was not found. The
    // return inside the block skips the error path whenever every view is present.
    missingId: {
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById checks only the root's descendants and returns null when the ID is
      // absent, which breaks out to the error path.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewSubBody;
      TextView textViewSubBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all children have been found. A root that is not a
      // ConstraintLayout then throws ClassCastException here instead of the missing-view
      // exception.
      return new DialogChangeModeHelpBinding((ConstraintLayout) rootView, buttonOkay, imageView,
          imageViewClose, textViewBody, textViewSubBody, textViewTitle);
    }
    // The resource name gives the message a readable ID, for example one ending in
    // id/textViewSubBody, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
