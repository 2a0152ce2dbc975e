/*
 * Binds the fragment_nps_positive_feedback layout, whose root is a LinearLayout holding a Lottie
 * animation view. Both inflate overloads end in bind, which needs only lottieAnimation to be found
 * and otherwise throws a NullPointerException naming the missing id. The root is exposed both
 * through getRoot and as npsFeedbackPositiveReview.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNpsPositiveFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout npsFeedbackPositiveReview;

  private FragmentNpsPositiveFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimation,
      @NonNull LinearLayout npsFeedbackPositiveReview) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.npsFeedbackPositiveReview = npsFeedbackPositiveReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsPositiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsPositiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but attaches by hand, so bind receives the
    // new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_nps_positive_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsPositiveFeedbackBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout npsFeedbackPositiveReview = (LinearLayout) rootView;

      return new FragmentNpsPositiveFeedbackBinding((LinearLayout) rootView, lottieAnimation,
          npsFeedbackPositiveReview);
    }
    // This point is reachable only when lottieAnimation was absent, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
