/*
 * Binds the fragment_location_services_disabled layout: a toolbar, a title and subtitle, an image,
 * two guidelines and a settings button under a ConstraintLayout root. Both inflate methods end in
 * bind, which looks up the seven views by id one after another. The first view that is absent
 * aborts the chain and is reported through a NullPointerException built from its resource name.
 * Only when every lookup succeeds does the private constructor run, storing each view in a final
 * field.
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

public final class FragmentLocationServicesDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOpenSettings;

  @NonNull
  public final ImageView deviceImage;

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

  private FragmentLocationServicesDisabledBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get layout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and
   * throws.
   */
  @NonNull
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_services_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationServicesDisabledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonOpenSettings;
      // Each cast assumes the layout declares that id with this type. A view of another class
      // under the same id raises a ClassCastException here, not the missing-view error.
      MaterialButton buttonOpenSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenSettings == null) {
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

      // Last of seven checks: if all six earlier views are present but the toolbar is not, the
      // break leaves id equal to R.id.toolbar and the message names the toolbar.
      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView was searched for the children above and is now stored, after this cast, as the
      // value getRoot hands back. The cast throws if the root is not a ConstraintLayout.
      return new FragmentLocationServicesDisabledBinding((ConstraintLayout) rootView,
          buttonOpenSettings, deviceImage, guidelineEnd, guidelineStart, textViewSubtitle,
          textViewTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
