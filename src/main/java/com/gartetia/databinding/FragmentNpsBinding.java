/*
 * Inflates or wraps the survey screen layout and exposes its back and close buttons, loading bar,
 * pager and an included close-confirmation layout as typed fields. bind looks up each child by id
 * in a fixed order. It wraps the included layout with that layout's own binding and passes
 * everything to the private constructor. The first missing id ends the search with an exception
 * that names it.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  /**
   * A nested binding whose root is the included confirmation layout. Its child views are reached
   * through this object's fields, not through lookups here.
   */
  @NonNull
  public final ViewCloseSurveyConfirmationBinding viewCloseConfirmation;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private FragmentNpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose,
      @NonNull ViewCloseSurveyConfirmationBinding viewCloseConfirmation,
      @NonNull ProgressBar viewLoading, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.viewCloseConfirmation = viewCloseConfirmation;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. Attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order. If buttonBack and viewPager are both missing, the error names
      // buttonBack.
      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.viewCloseConfirmation;
      // Found as a plain View, since the nested binding decides the included root's type.
      View viewCloseConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseConfirmation == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this nested bind throws with that
      // child's id before the later lookups here run.
      ViewCloseSurveyConfirmationBinding binding_viewCloseConfirmation = ViewCloseSurveyConfirmationBinding.bind(viewCloseConfirmation);

      id = R.id.viewLoading;
      ProgressBar viewLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast throws ClassCastException if the view under this id is not a ViewPager2.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentNpsBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          binding_viewCloseConfirmation, viewLoading, viewPager);
    }
    // id still holds the value from the lookup that found nothing, and getResourceName gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
