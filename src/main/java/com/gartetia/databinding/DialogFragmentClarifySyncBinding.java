/*
 * Gives typed access to eight child views of the clarify sync dialog, including a ComposeView, a
 * LottieAnimationView and an inner ConstraintLayout, all under a FrameLayout root. Both inflate
 * overloads end in bind, which finds and casts each child by id. The private constructor runs only
 * once all eight lookups have succeeded, so a returned binding never holds a null field.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gartetia.R;

/**
 * Typed references to the views of R.layout.dialog_fragment_clarify_sync, with a FrameLayout
 * root. Instances are built only through bind or inflate.
 */
public final class DialogFragmentClarifySyncBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private DialogFragmentClarifySyncBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull View divider, @NonNull ImageView imageView,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout innerContainer,
      @NonNull LottieAnimationView lottieView, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.divider = divider;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.innerContainer = innerContainer;
    this.lottieView = lottieView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentClarifySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentClarifySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies the root's layout params; attachment happens through addView
    // below. A true attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_clarify_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required. Whichever is missing first is named in the thrown exception.
   */
  @NonNull
  public static DialogFragmentClarifySyncBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from composeView to textViewTitle. id is set before each one so
    // that the code after this block can name the lookup that failed. If divider and lottieView
    // were both absent, only divider would be reported, because the block is left at the first
    // miss.
    missingId: {
      id = R.id.composeView;
      // The explicit cast throws ClassCastException when a view with this id has another type. A
      // null result passes through the cast and is caught by the check below.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      ConstraintLayout innerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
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

      // All eight fields are known non-null here. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new DialogFragmentClarifySyncBinding((FrameLayout) rootView, composeView, divider,
          imageView, imageViewClose, innerContainer, lottieView, textViewSubtitle, textViewTitle);
    }
    // Reached only through a break, with id still naming the missing child. The numeric id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
