/*
 * Gives typed, final references to the views of the dialog_match_your_tinnitus_info layout, so
 * dialog code can use them without doing its own lookups. Both inflate overloads parse the layout
 * and pass its root to bind. bind finds each required child by id and only then calls the private
 * constructor. A binding therefore describes one inflated tree, and every public field holds a
 * non-null view from it. The root must be a FrameLayout, and the container field is that same root
 * object rather than a separate child.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;


public final class DialogMatchYourTinnitusInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonDone;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout containerPrimary;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind after each reference has passed its null check; the
   * constructor itself stores the values without checking them.
   */
  private DialogMatchYourTinnitusInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDone, @NonNull FrameLayout container,
      @NonNull LinearLayout containerContent, @NonNull ConstraintLayout containerPrimary,
      @NonNull View divider, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageViewClose, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.container = container;
    this.containerContent = containerContent;
    this.containerPrimary = containerPrimary;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewClose = imageViewClose;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogMatchYourTinnitusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so a non-null parent supplies layout params without
   * attaching the view. The view is then added here only when asked. Passing true with a null
   * parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static DialogMatchYourTinnitusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_your_tinnitus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchYourTinnitusInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first null leaves the block, so only the earliest
    // missing id is reported. For example, with both divider and textViewTitle absent, the message
    // names divider.
    missingId: {
      id = R.id.buttonDone;
      // ViewBindings.findChildViewById searches the views under rootView. A view with the right id
      // but another class fails the cast with ClassCastException instead of the missing-view
      // error.
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast. A root that is not a FrameLayout throws
      // ClassCastException, but only after buttonDone has been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerContent;
      LinearLayout containerContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerPrimary;
      ConstraintLayout containerPrimary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPrimary == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogMatchYourTinnitusInfoBinding((FrameLayout) rootView, buttonDone, container,
          containerContent, containerPrimary, divider, guidelineEnd, guidelineStart, imageViewClose,
          textViewSubTitle, textViewTitle);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
