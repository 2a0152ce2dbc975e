/*
 * Binds the dialog_confirm_mode_switch layout, which has a ConstraintLayout root and three buttons
 * or close controls besides its title and body text. The inflate overloads inflate the layout and
 * call bind. bind gathers each child into a typed field, checking them in order. If any child is
 * missing, bind throws an exception that names it by resource name instead of returning a binding.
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

public final class DialogConfirmModeSwitchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonContinue;

  public final ImageView imageViewClose;

  public final TextView textViewBody;

  public final TextView textViewTitle;

  private DialogConfirmModeSwitchBinding(ConstraintLayout rootView, MaterialButton buttonCancel,
      MaterialButton buttonContinue, ImageView imageViewClose, TextView textViewBody,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmModeSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmModeSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_mode_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmModeSwitchBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Setting id before each lookup lets the error path after the block report the exact view that
    // broke out. For example, if buttonContinue is absent, the exception names buttonContinue,
    // even when the views after it are also absent.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      // A view of a different class under this ID makes the cast throw ClassCastException rather
      // than reaching the null check.
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type fails here only after
      // all five children were found.
      return new DialogConfirmModeSwitchBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, imageViewClose, textViewBody, textViewTitle);
    }
    // This runs only after a break, and id then holds the ID of the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
