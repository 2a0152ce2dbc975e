/*
 * Gives typed, final references to the views of the dialog_my_stats_info layout, which includes a
 * ComposeView for Jetpack Compose content. The inflate overloads pass the inflated root to bind.
 * bind resolves three children by id and then calls the private constructor. The root must be a
 * FrameLayout and is exposed both by getRoot and as layoutContainer.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMyStatsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final FrameLayout layoutContainer;

  private DialogMyStatsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOkay, @NonNull ComposeView composeView,
      @NonNull ImageView imageViewClose, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.composeView = composeView;
    this.imageViewClose = imageViewClose;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyStatsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params. The view is added afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogMyStatsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_stats_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyStatsInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // The first missing view ends the block. Without composeView, imageViewClose is never looked
    // up and the message names composeView.
    missingId: {
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // The root is cast after all three lookups, so a missing child is reported before a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      return new DialogMyStatsInfoBinding((FrameLayout) rootView, buttonOkay, composeView,
          imageViewClose, layoutContainer);
    }
    // id still holds the failed value, shown as its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
