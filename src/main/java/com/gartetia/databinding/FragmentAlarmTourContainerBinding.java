/*
 * Binds the fragment_alarm_tour_container layout: a ViewPager2, a PageIndicatorView2, an
 * ImageButton, a MaterialButton and a TextView under a ConstraintLayout root. The inflate
 * overloads produce the root view and pass it to bind. bind resolves the five children in
 * declaration order. It either returns a binding with every field set or throws, naming the first
 * id it could not find.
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

public final class FragmentAlarmTourContainerBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and only once all five views exist.
   */
  private FragmentAlarmTourContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAlarmTourContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, because
    // there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmTourContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root equal to the
    // inflated view in both cases.
    View root = inflater.inflate(R.layout.fragment_alarm_tour_container, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmTourContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // A missing view comes back as null and reaches the break. A view of another class with this
      // id fails the cast with ClassCastException instead.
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
      PageIndicatorView2 indicator = (PageIndicatorView2) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      TextView textViewSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // Last lookup: if only the pager is absent, id still holds R.id.viewPager after the four
      // earlier successes, and the message names it.
      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a missing child is reported
      // before a root of the wrong class would be.
      return new FragmentAlarmTourContainerBinding((ConstraintLayout) rootView, buttonBack,
          buttonVpAction, indicator, textViewSkip, viewPager);
    }
    // getResourceName converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
