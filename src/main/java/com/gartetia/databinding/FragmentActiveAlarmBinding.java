/*
 * Binds the fragment_active_alarm layout, rooted in a ConstraintLayout, to typed references for
 * snooze and stop buttons and a header image. Both inflate overloads end in bind, which finds the
 * three children below the root and throws if any of them is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentActiveAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSnooze;

  @NonNull
  public final MaterialButton buttonStop;

  @NonNull
  public final ImageView imageViewHeader;

  private FragmentActiveAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSnooze, @NonNull MaterialButton buttonStop,
      @NonNull ImageView imageViewHeader) {
    this.rootView = rootView;
    this.buttonSnooze = buttonSnooze;
    this.buttonStop = buttonStop;
    this.imageViewHeader = imageViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is unattached and its root has no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only sets layout parameters and addView does the
    // attaching. Because of that call, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // id is set before each search so that a break names the missing view. If buttonStop is
    // absent, id holds R.id.buttonStop and imageViewHeader is not searched.
    missingId: {
      id = R.id.buttonSnooze;
      MaterialButton buttonSnooze = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSnooze == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      MaterialButton buttonStop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentActiveAlarmBinding((ConstraintLayout) rootView, buttonSnooze, buttonStop,
          imageViewHeader);
    }
    // Resolves the ID held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
