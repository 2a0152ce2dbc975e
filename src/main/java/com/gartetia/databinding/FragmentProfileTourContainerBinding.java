/*
 * Binds the fragment_profile_tour_container layout, a ConstraintLayout root with a back button, an
 * action button, a PageIndicatorView2, a skip text view and a ViewPager2, to typed fields. inflate
 * builds the tree and hands its root to bind, which looks up each of the five children by id and
 * returns a binding only when all are present, otherwise it throws.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.rd.PageIndicatorView2;

import androidx.viewbinding.ViewBindings;

/**
 * This class implements a {@link ViewBinding} for the layout fragment_profile_tour_container.
 */
public final class FragmentProfileTourContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonVpAction;

  @NonNull
  public final PageIndicatorView2 indicator;

  @NonNull
  public final TextView textViewSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after checking every argument is non-null.
   */
  private FragmentProfileTourContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull MaterialButton buttonVpAction,
      @NonNull PageIndicatorView2 indicator, @NonNull TextView textViewSkip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonVpAction = buttonVpAction;
    this.indicator = indicator;
    this.textViewSkip = textViewSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTourContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTourContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than the parent; parent
    // is used only to derive layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_tour_container, parent, false);
    // attachToParent set to true with a null parent is not allowed, because addView is then called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTourContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null lookup jumps past the return to the
    // exception.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonVpAction;
      MaterialButton buttonVpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonVpAction == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A view under R.id.indicator that is not a PageIndicatorView2 makes this cast throw a
      // ClassCastException.
      PageIndicatorView2 indicator = (PageIndicatorView2) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      TextView textViewSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentProfileTourContainerBinding((ConstraintLayout) rootView, buttonBack,
          buttonVpAction, indicator, textViewSkip, viewPager);
    }
    // Example: a tree lacking only viewPager passes the four earlier lookups, then id is
    // R.id.viewPager and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
