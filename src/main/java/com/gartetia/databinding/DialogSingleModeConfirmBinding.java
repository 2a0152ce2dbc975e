/*
 * Binds the dialog_single_mode_confirm layout, rooted in a ConstraintLayout, to typed references
 * for its two buttons, close image and two text views. Both inflate overloads end in bind, and
 * callers can also pass an existing view tree to bind directly. bind resolves each child once and
 * all fields are final, so the references stay tied to the tree that was bound.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSingleModeConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSelectMore;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private DialogSingleModeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSelectMore,
      @NonNull ImageView imageViewClose, @NonNull TextView textViewBody,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSelectMore = buttonSelectMore;
    this.imageViewClose = imageViewClose;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleModeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree stays unattached and its root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // layout parameters and addView below does the attaching. A true attachToParent therefore
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_single_mode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleModeConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the absent
    // view. For example, if imageViewClose is missing, the message names it and the two text views
    // are never looked up.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSelectMore;
      MaterialButton buttonSelectMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectMore == null) {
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

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new DialogSingleModeConfirmBinding((ConstraintLayout) rootView, buttonContinue,
          buttonSelectMore, imageViewClose, textViewBody, textViewTitle);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
