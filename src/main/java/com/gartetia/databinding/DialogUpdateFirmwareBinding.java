/*
 * Binds the dialog_update_firmware layout, rooted in a ConstraintLayout, to typed references for
 * an image, a bottom Space, firmware version, percentage, subtitle and title text, a NeoToolbar
 * and a header background view. Both inflate overloads end in bind, which looks up each child
 * below the root in a fixed order and throws on the first one that is absent. layoutContainer is
 * the root itself, not a separate child, so layoutContainer and getRoot() return the same
 * ConstraintLayout. The fields are final and refer to the tree that was bound.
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
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class DialogUpdateFirmwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView textViewFirmwareVersion;

  @NonNull
  public final TextView textViewPercentageComplete;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Private, so bind is the only way to build an instance, and only after every required view was
   * found.
   */
  private DialogUpdateFirmwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layoutContainer,
      @NonNull Space spaceBottom, @NonNull TextView textViewFirmwareVersion,
      @NonNull TextView textViewPercentageComplete, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar,
      @NonNull View viewHeaderBackground) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.spaceBottom = spaceBottom;
    this.textViewFirmwareVersion = textViewFirmwareVersion;
    this.textViewPercentageComplete = textViewPercentageComplete;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters that match that
    // parent without attaching it. attachToParent then calls addView itself, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateFirmwareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // id is written before each lookup, so after a break it holds the missing view's ID. For
    // example, if textViewSubtitle is absent, the four views before it are found, the message
    // names textViewSubtitle, and the title, toolbar and header background are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child. A root of another type throws
      // ClassCastException here, after the imageView check but before spaceBottom is checked.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.textViewFirmwareVersion;
      TextView textViewFirmwareVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.textViewPercentageComplete;
      TextView textViewPercentageComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentageComplete == null) {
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

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewHeaderBackground;
      // No cast is applied because the field is a plain View, so a view of any class with this ID
      // is accepted.
      View viewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      // The root cast repeats the one made for layoutContainer, so both constructor arguments
      // refer to one object.
      return new DialogUpdateFirmwareBinding((ConstraintLayout) rootView, imageView,
          layoutContainer, spaceBottom, textViewFirmwareVersion, textViewPercentageComplete,
          textViewSubtitle, textViewTitle, toolbar, viewHeaderBackground);
    }
    // Converts the ID left by the break into its resource name so that the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
