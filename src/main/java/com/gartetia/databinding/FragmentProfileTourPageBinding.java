/*
 * Binds the fragment_profile_tour_page layout, a FrameLayout root with a LottieAnimationView and
 * header, sub-header and footer text views, to typed fields. inflate produces the view tree and
 * calls bind, which finds the four children by id and either builds the binding or throws naming
 * the first one missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * This class implements a {@link ViewBinding} for the layout fragment_profile_tour_page.
 */
public final class FragmentProfileTourPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSubHeader;

  private FragmentProfileTourPageBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView textViewFooter,
      @NonNull TextView textViewHeader, @NonNull TextView textViewSubHeader) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
    this.textViewSubHeader = textViewSubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_profile_tour_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTourPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, so no binding is built from a partial set
    // of views.
    missingId: {
      id = R.id.lottieView;
      // Casting fails with a ClassCastException if the id belongs to a view that is not a
      // LottieAnimationView.
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewSubHeader;
      TextView textViewSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeader == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws.
      return new FragmentProfileTourPageBinding((FrameLayout) rootView, lottieView, textViewFooter,
          textViewHeader, textViewSubHeader);
    }
    // id still holds the last id tried, for example R.id.textViewHeader when only that view is
    // absent, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
