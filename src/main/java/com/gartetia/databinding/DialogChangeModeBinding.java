/*
 * Binds the dialog_change_mode layout, whose children include a list, a loading container, spacers
 * and a plain background view. The inflate overloads produce the root and pass it to bind. bind
 * resolves each child by ID into a field of its exact class and fails fast on the first one
 * missing. The root must be a FrameLayout, and it serves as both rootView and the container field.
 * The constructor is private, so a binding exists only after every required child has been found.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeModeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton buttonManageModes;

  /**
   * The root FrameLayout itself, assigned in bind from the root rather than found among the
   * children.
   */
  public final FrameLayout container;

  public final ConstraintLayout containerDialog;

  public final LinearLayout containerLoading;

  public final ImageView imageViewDropDownArrow;

  public final RecyclerView recyclerView;

  public final Space spaceBottom;

  public final Space spaceTop;

  public final TextView textViewChangeMode;

  public final TextView textViewTitle;

  public final View viewTitleBackground;

  private DialogChangeModeBinding(FrameLayout rootView, MaterialButton buttonManageModes,
      FrameLayout container, ConstraintLayout containerDialog, LinearLayout containerLoading,
      ImageView imageViewDropDownArrow, RecyclerView recyclerView, Space spaceBottom, Space spaceTop,
      TextView textViewChangeMode, TextView textViewTitle, View viewTitleBackground) {
    this.rootView = rootView;
    this.buttonManageModes = buttonManageModes;
    this.container = container;
    this.containerDialog = containerDialog;
    this.containerLoading = containerLoading;
    this.imageViewDropDownArrow = imageViewDropDownArrow;
    this.recyclerView = recyclerView;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.textViewChangeMode = textViewChangeMode;
    this.textViewTitle = textViewTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogChangeModeBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are ignored until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  public static DialogChangeModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment waits for
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeModeBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Every lookup stores its ID in id before it searches, and a break jumps past the return, so
    // the code after the block sees the ID of the first view that was not found.
    missingId: {
      id = R.id.buttonManageModes;
      MaterialButton buttonManageModes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonManageModes == null) {
        break missingId;
      }

      // The root is used as is, because the descendant search does not match the root's own ID. If
      // the root is not a FrameLayout, this cast throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerDialog;
      // A view under this ID that is not a ConstraintLayout makes the cast throw
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout containerDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      LinearLayout containerLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.imageViewDropDownArrow;
      ImageView imageViewDropDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDownArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textViewChangeMode;
      TextView textViewChangeMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeMode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBackground;
      // There is no cast here, so a view of any class under this ID is accepted; only its absence
      // makes bind fail.
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      return new DialogChangeModeBinding((FrameLayout) rootView, buttonManageModes, container,
          containerDialog, containerLoading, imageViewDropDownArrow, recyclerView, spaceBottom,
          spaceTop, textViewChangeMode, textViewTitle, viewTitleBackground);
    }
    // getResourceName maps the numeric ID to a package-qualified name, for example one ending in
    // id/spaceTop, which gives the exception a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
