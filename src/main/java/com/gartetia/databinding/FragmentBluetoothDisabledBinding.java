/*
 * Binds the fragment_bluetooth_disabled layout: a MaterialButton, an ImageView, two Guidelines,
 * two TextViews and a NeoToolbar under a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind resolves all seven children in declaration order and only then
 * casts the root and builds the binding. An absent id ends the lookups at once and becomes a
 * NullPointerException that names it. Every field is final, so a binding never changes after bind
 * returns.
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
 * Unlike some sibling bindings, there is no layoutContainer field here; the root is reached only
 * through getRoot().
 */
public final class FragmentBluetoothDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOpenSettings;

  @NonNull
  public final ImageView deviceImage;

  /**
   * Guidelines are required like any other child, so removing one from the layout makes bind throw
   * even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentBluetoothDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOpenSettings, @NonNull ImageView deviceImage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonOpenSettings = buttonOpenSettings;
    this.deviceImage = deviceImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_disabled, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothDisabledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonOpenSettings;
      // Each lookup returns null for an absent id, which triggers the break. A view of another
      // class under the id instead fails the cast with ClassCastException.
      MaterialButton buttonOpenSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenSettings == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      // With the button and image found and this guideline absent, id is R.id.guidelineEnd at the
      // break, so the message names guidelineEnd and guidelineStart is never looked up.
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

      // The root is cast only after all seven lookups succeed, so a missing child is always
      // reported ahead of a wrong root class.
      return new FragmentBluetoothDisabledBinding((ConstraintLayout) rootView, buttonOpenSettings,
          deviceImage, guidelineEnd, guidelineStart, textViewSubtitle, textViewTitle, toolbar);
    }
    // Reached only via a break; getResourceName maps the failing int id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
