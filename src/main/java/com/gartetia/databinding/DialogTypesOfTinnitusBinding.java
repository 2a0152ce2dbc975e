/*
 * Binds the dialog_types_of_tinnitus layout, rooted in a FrameLayout, to typed references for two
 * buttons, a close image, a LoadingView, title and subtitle text and a ViewPager2. Both inflate
 * overloads end in bind, which searches below the root for each child and builds the instance only
 * when all of them exist. The container field is not looked up: it is the root itself, so
 * container and getRoot() return the same FrameLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.ui.LoadingView;


public final class DialogTypesOfTinnitusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance has passed the existence checks in bind.
   */
  private DialogTypesOfTinnitusBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull FrameLayout container, @NonNull ImageView imageViewClose,
      @NonNull LoadingView loadingView, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.container = container;
    this.imageViewClose = imageViewClose;
    this.loadingView = loadingView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypesOfTinnitusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypesOfTinnitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only for the root's layout
    // parameters, and addView attaches it separately. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_types_of_tinnitus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypesOfTinnitusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The checks run in field order, and id is set before each search so that the exception
    // reports the first absent view. If buttonSecondary is missing, for instance, id holds
    // R.id.buttonSecondary at the break and none of the later views are searched.
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      // container is a cast of the root, not a found child. A root that is not a FrameLayout
      // throws ClassCastException here, after the two button checks but before any later view is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as container.
      return new DialogTypesOfTinnitusBinding((FrameLayout) rootView, buttonPrimary,
          buttonSecondary, container, imageViewClose, loadingView, textViewSubTitle, textViewTitle,
          viewPager);
    }
    // Converts the ID held at the break into its resource name so that the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
