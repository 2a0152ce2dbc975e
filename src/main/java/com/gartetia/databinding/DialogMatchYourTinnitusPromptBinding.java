/*
 * Gives typed, final references to the views of the dialog_match_your_tinnitus_prompt layout. The
 * inflate overloads parse the layout and hand the root to bind. bind resolves every required child
 * by id before the private constructor runs, so no field is left null. The root must be a
 * FrameLayout and is exposed both by getRoot and as container.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;


public final class DialogMatchYourTinnitusPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonStartMatching;

  /**
   * Same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeaderSubtitle;

  @NonNull
  public final TextView textViewHeaderTitle;

  private DialogMatchYourTinnitusPromptBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonStartMatching, @NonNull FrameLayout container,
      @NonNull ImageView imageView, @NonNull TextView textViewFooter,
      @NonNull TextView textViewHeaderSubtitle, @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.buttonStartMatching = buttonStartMatching;
    this.container = container;
    this.imageView = imageView;
    this.textViewFooter = textViewFooter;
    this.textViewHeaderSubtitle = textViewHeaderSubtitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchYourTinnitusPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; a non-null parent only supplies layout params. The view
   * is added afterwards when attachToParent is true, and that case requires parent to be non-null.
   */
  @NonNull
  public static DialogMatchYourTinnitusPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_your_tinnitus_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchYourTinnitusPromptBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Checks stop at the first missing view. If buttonStartMatching is absent, none of the text
    // views are looked up and the message names buttonStartMatching.
    missingId: {
      id = R.id.buttonStartMatching;
      MaterialButton buttonStartMatching = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStartMatching == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it has no null check; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewHeaderSubtitle;
      TextView textViewHeaderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root is cast again for the private
      // rootView field.
      return new DialogMatchYourTinnitusPromptBinding((FrameLayout) rootView, buttonStartMatching,
          container, imageView, textViewFooter, textViewHeaderSubtitle, textViewHeaderTitle);
    }
    // Builds the message from id, which still holds the failed lookup's value, as a
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
