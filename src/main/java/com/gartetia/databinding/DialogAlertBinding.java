/*
 * Groups the views of the dialog_alert layout into one object, so callers reach each child through
 * a typed field instead of looking it up each time. Both inflate overloads inflate the layout and
 * pass the root to bind. bind can also be called on a root that is already inflated. bind looks up
 * each required child, casts it to its declared type and hands them all to the private
 * constructor. If a required child is absent it throws, so a partly filled binding is never
 * returned.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

public final class DialogAlertBinding implements ViewBinding {
  /**
   * The dialog's root view, exposed only through getRoot; callers add or show the dialog through
   * this view.
   */
  private final FrameLayout rootView;

  public final MaterialButton buttonCTA;

  public final MaterialButton buttonCancel;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than a
   * child found by ID.
   */
  public final FrameLayout container;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final ImageView imageViewClose;

  public final ImageView imageViewIcon;

  public final TextView textViewBody;

  public final TextView textViewTitle;

  private DialogAlertBinding(FrameLayout rootView, MaterialButton buttonCTA,
      MaterialButton buttonCancel, FrameLayout container, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView imageViewClose,
      ImageView imageViewIcon, TextView textViewBody, TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCTA = buttonCTA;
    this.buttonCancel = buttonCancel;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the layout_
    // attributes on the root are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by addView below instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the ID of the view that
    // failed. The success path returns inside the block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.buttonCTA;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID. If a view of another class uses the ID, this cast throws ClassCastException.
      MaterialButton buttonCTA = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCTA == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The root is taken directly because the descendant search never matches the root itself.
      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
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

      return new DialogAlertBinding((FrameLayout) rootView, buttonCTA, buttonCancel, container,
          guidelineEnd, guidelineStart, guidelineTop, imageViewClose, imageViewIcon, textViewBody,
          textViewTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, for example one ending
    // in id/buttonCTA, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
