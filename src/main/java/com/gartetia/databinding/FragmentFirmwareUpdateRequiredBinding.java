/*
 * Binds the required firmware update screen, whose root is a ConstraintLayout, to typed view
 * fields. Both inflate overloads inflate the layout, optionally attach it to a parent by hand, and
 * delegate to bind. bind looks up eight child views under the root and builds the binding only
 * when all of them are present. Otherwise it throws, naming the missing view's resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class FragmentFirmwareUpdateRequiredBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so any other root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdateNow;

  /**
   * The guidelines are required exactly like the visible views, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so a binding can only be produced by bind after every lookup has succeeded.
   */
  private FragmentFirmwareUpdateRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdateNow, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
      @NonNull TextView textViewFooter, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonUpdateNow = buttonUpdateNow;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.textViewFooter = textViewFooter;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the root rather than the parent; attaching happens
    // manually below.
    View root = inflater.inflate(R.layout.fragment_firmware_update_required, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareUpdateRequiredBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block can name the one that came
    // back null.
    int id;
    // The first missing view in this order breaks out of the block, and later lookups are skipped.
    missingId: {
      id = R.id.buttonUpdateNow;
      MaterialButton buttonUpdateNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateNow == null) {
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

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups found their views.
      return new FragmentFirmwareUpdateRequiredBinding((ConstraintLayout) rootView, buttonUpdateNow,
          guidelineEnd, guidelineStart, imageView, textViewFooter, textViewSubTitle, textViewTitle,
          toolbar);
    }
    // Converts the failed id to its resource name for the exception message instead of letting a
    // null field escape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
