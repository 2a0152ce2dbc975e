/*
 * Binds the fragment_biometric_prompt layout, whose root is a LinearLayout. The layout holds two
 * MaterialButtons, an ImageView, two TextViews and a NeoToolbar. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds the six children by id in a fixed order and casts
 * the root for layoutContainer. It throws a NullPointerException naming the first id it cannot
 * find, and otherwise hands everything to the private constructor.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentBiometricPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ImageView imageViewHeader;

  /**
   * Not a separate view: bind casts the root into this field, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so a binding can only exist once bind has found every required view.
   */
  private FragmentBiometricPromptBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull ImageView imageViewHeader, @NonNull LinearLayout layoutContainer,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.imageViewHeader = imageViewHeader;
    this.layoutContainer = layoutContainer;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_biometric_prompt, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // A missing view leaves id at the value that failed. For example, with both buttons present
      // and imageViewHeader absent, id is R.id.imageViewHeader when the break fires, and the
      // remaining lookups are skipped.
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      // Cast after three lookups but before the last three: a root that is not a LinearLayout
      // throws ClassCastException here before a missing subtitle, title or toolbar is reported.
      LinearLayout layoutContainer = (LinearLayout) rootView;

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

      return new FragmentBiometricPromptBinding((LinearLayout) rootView, buttonContinue, buttonSkip,
          imageViewHeader, layoutContainer, textViewSubtitle, textViewTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
