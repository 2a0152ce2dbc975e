/*
 * Binds the fragment_bluetooth_permission_not_granted layout under a ConstraintLayout root. It has
 * seven required children: a MaterialButton, an ImageView, two Guidelines, two TextViews and a
 * NeoToolbar. Both inflate overloads end in bind, the single path that builds an instance. bind
 * looks up the children one after another and stops at the first absent id, throwing with its
 * resource name. The root is cast and passed to the constructor only once every lookup has
 * succeeded.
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

/**
 * Fields are final and assigned once in the constructor, so they keep the views found at bind
 * time.
 */
public final class FragmentBluetoothPermissionNotGrantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final ImageView deviceImage;

  /**
   * Bound as required children, so bind fails if either guideline is removed from the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so a binding cannot exist without all seven views.
   */
  private FragmentBluetoothPermissionNotGrantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull ImageView deviceImage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView textViewFooter, @NonNull TextView textViewHeader,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.deviceImage = deviceImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, since there is no container to
    // create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the result is the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_permission_not_granted, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPermissionNotGrantedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonAction;
      // findChildViewById yields null for an absent id, which takes the break; a view of another
      // class under the id fails the cast with ClassCastException.
      MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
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

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      // If only the header text is absent, id is R.id.textViewHeader after five successful
      // lookups; the break skips the toolbar lookup, and the message names textViewHeader.
      id = R.id.textViewHeader;
      TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout only
      // surfaces when every child exists.
      return new FragmentBluetoothPermissionNotGrantedBinding((ConstraintLayout) rootView,
          buttonAction, deviceImage, guidelineEnd, guidelineStart, textViewFooter, textViewHeader,
          toolbar);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
