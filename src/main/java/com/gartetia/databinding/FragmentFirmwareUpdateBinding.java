/*
 * Collects typed references to the firmware update screen's views so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root view straight to bind. bind resolves
 * every required view under the root and hands them to the private constructor. If any view is
 * absent, it reports that view's resource name instead of returning a partial binding. The fields
 * are final, so a binding stays tied to one inflated tree for its whole lifetime.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

/**
 * Every public field is set once by the constructor and is non-null, because bind calls the
 * constructor only after each lookup has succeeded.
 */
public final class FragmentFirmwareUpdateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout; bind casts the root to that
   * type, so a layout with a different root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns it from the root
   * itself instead of searching the children.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SwitchCompat switchAutoUpdate;

  @NonNull
  public final TextView textViewAutoUpdate;

  @NonNull
  public final TextView textViewClarifyLegacy;

  @NonNull
  public final TextView textViewFirmwareVersion;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final View viewAutoUpdateToggleBackground;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFirmwareUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutContainer,
      @NonNull LottieAnimationView lottieView, @NonNull Space spaceBottom,
      @NonNull SwitchCompat switchAutoUpdate, @NonNull TextView textViewAutoUpdate,
      @NonNull TextView textViewClarifyLegacy, @NonNull TextView textViewFirmwareVersion,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull NeoToolbar toolbar, @NonNull View viewAutoUpdateToggleBackground,
      @NonNull View viewHeaderBackground) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.lottieView = lottieView;
    this.spaceBottom = spaceBottom;
    this.switchAutoUpdate = switchAutoUpdate;
    this.textViewAutoUpdate = textViewAutoUpdate;
    this.textViewClarifyLegacy = textViewClarifyLegacy;
    this.textViewFirmwareVersion = textViewFirmwareVersion;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewAutoUpdateToggleBackground = viewAutoUpdateToggleBackground;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and uses parent only to build layout parameters.
    // With true it would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_firmware_update, parent, false);
    // Passing true with a null parent throws a NullPointerException on addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the identifier of
    // the lookup that failed.
    int id;
    // Each step stores the id before searching and breaks out on null, so lookup order decides
    // which view is reported. If both buttonPrimary and toolbar are missing, only buttonPrimary is
    // named.
    missingId: {
      id = R.id.buttonPrimary;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // layout declares another view class under this id.
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // There is no search and no null check here, so this step can never break out. id keeps the
      // previous lookup's value, which is harmless.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.switchAutoUpdate;
      SwitchCompat switchAutoUpdate = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchAutoUpdate == null) {
        break missingId;
      }

      id = R.id.textViewAutoUpdate;
      TextView textViewAutoUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoUpdate == null) {
        break missingId;
      }

      id = R.id.textViewClarifyLegacy;
      TextView textViewClarifyLegacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewClarifyLegacy == null) {
        break missingId;
      }

      id = R.id.textViewFirmwareVersion;
      TextView textViewFirmwareVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirmwareVersion == null) {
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

      id = R.id.viewAutoUpdateToggleBackground;
      // Typed as a plain View, so any view class the layout declares under this id is accepted
      // without a cast.
      View viewAutoUpdateToggleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoUpdateToggleBackground == null) {
        break missingId;
      }

      id = R.id.viewHeaderBackground;
      View viewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned non-null views; rootView is cast
      // again for the private root field.
      return new FragmentFirmwareUpdateBinding((LinearLayout) rootView, buttonPrimary,
          buttonSecondary, imageView, layoutContainer, lottieView, spaceBottom, switchAutoUpdate,
          textViewAutoUpdate, textViewClarifyLegacy, textViewFirmwareVersion, textViewSubtitle,
          textViewTitle, toolbar, viewAutoUpdateToggleBackground, viewHeaderBackground);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
