/*
 * Binds the dialog_confirmation_overlay layout: a ConstraintLayout root holding a LoadingView, a
 * Lottie animation view and a text view. inflate builds the layout and bind resolves the three
 * children in order. bind throws on the first child it cannot find, naming that child by resource
 * name.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartetia.R;
import com.gartetia.ui.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class DialogConfirmationOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LoadingView loadingView;

  public final LottieAnimationView lottieView;

  public final TextView textView;

  private DialogConfirmationOverlayBinding(ConstraintLayout rootView, LoadingView loadingView,
      LottieAnimationView lottieView, TextView textView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.lottieView = lottieView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmationOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmationOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by addView below when
    // attachToParent is true, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmationOverlayBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is updated before each of the three lookups, so a break carries the failing ID to the
    // error path, and a full match returns from inside the block.
    missingId: {
      id = R.id.loadingView;
      // The cast requires the view under this ID to be a LoadingView or a subclass of it; any
      // other class throws ClassCastException.
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails after
      // the children have been found.
      return new DialogConfirmationOverlayBinding((ConstraintLayout) rootView, loadingView,
          lottieView, textView);
    }
    // getResourceName turns the failing ID into a name such as one ending in id/lottieView, for a
    // readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
