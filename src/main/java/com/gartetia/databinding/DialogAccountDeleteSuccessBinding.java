/*
 * Binds the dialog_account_delete_success layout to three typed fields under a FrameLayout root.
 * inflate builds the view tree unattached, adds it to a parent only if asked, and passes the new
 * root to bind. bind looks up the Lottie animation, the done button and the container in that
 * order. It throws a NullPointerException naming the first one not found.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAccountDeleteSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationModeOptions;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final LinearLayout container;

  private DialogAccountDeleteSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationModeOptions, @NonNull MaterialButton buttonDone,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.animationModeOptions = animationModeOptions;
    this.buttonDone = buttonDone;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own root. It is
    // added to parent below only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_delete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeleteSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed check breaks out here to the error path, with id naming that view; only the root's
    // descendants are searched, never the root itself.
    missingId: {
      id = R.id.animationModeOptions;
      LottieAnimationView animationModeOptions = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationModeOptions == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws a ClassCastException if the layout's root is some
      // other type.
      return new DialogAccountDeleteSuccessBinding((FrameLayout) rootView, animationModeOptions,
          buttonDone, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
