/*
 * Binds the dialog_alert-style layout dialog_broad_range: inflate builds the view tree, and bind
 * collects typed references from it into one object whose fields never change. bind checks the
 * required children in a fixed order and stops at the first one missing, which it reports by
 * resource name. The root view also fills the container field, so both fields point at the same
 * FrameLayout.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;


public final class DialogBroadRangeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  /**
   * Holds the same FrameLayout as rootView; it is not a separate child.
   */
  public final FrameLayout container;

  public final ImageView imageView;

  public final ImageView imageViewClose;

  public final TextView textViewBody;

  public final TextView textViewSubtitle;

  public final TextView textViewTitle;

  private DialogBroadRangeBinding(FrameLayout rootView, MaterialButton buttonPrimary,
      MaterialButton buttonSecondary, FrameLayout container, ImageView imageView,
      ImageView imageViewClose, TextView textViewBody, TextView textViewSubtitle,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.container = container;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewBody = textViewBody;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogBroadRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBroadRangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_broad_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBroadRangeBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The order of the checks decides which ID is reported when several views are absent. With
    // both buttonSecondary and textViewTitle missing, the exception names buttonSecondary, because
    // the break happens at the first failure.
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      // This cast runs after the two buttons are found. A root that is not a FrameLayout therefore
      // throws ClassCastException here, and only when both buttons exist.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageView;
      // Returns null when no descendant has this ID, and the null leads to the missing-view
      // exception after the block.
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

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogBroadRangeBinding((FrameLayout) rootView, buttonPrimary, buttonSecondary,
          container, imageView, imageViewClose, textViewBody, textViewSubtitle, textViewTitle);
    }
    // id still holds the ID of the view that failed, so the message names that view and not the
    // last ID in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
