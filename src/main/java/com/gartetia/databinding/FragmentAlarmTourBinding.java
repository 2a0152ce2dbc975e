package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.fragment_alarm_tour}.
 */
public final class FragmentAlarmTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final TextView textViewTitle;

  private FragmentAlarmTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBg, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBg = imageViewBg;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Bind the views below the given root view.
   * <p>
   * Resource identifiers:
   * <ul>
   * <li>{@code imageViewBg}
   * <li>{@code textViewTitle}
   * </ul>
   *
   * @return The bound layout
   */
  @NonNull
  public static FragmentAlarmTourBinding bind(@NonNull View root) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks out to the throw below with id still holding the failing identifier.
    // The message therefore names the first missing view in lookup order, and later views go
    // unchecked.
    missingId: {
      id = R.id.imageViewBg;
      ImageView imageViewBg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // and only after both lookups have succeeded.
      return new FragmentAlarmTourBinding((ConstraintLayout) root, imageViewBg, textViewTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate and bind dynamically.
   *
   * @return The bound layout
   */
  @NonNull
  public static FragmentAlarmTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind dynamically.
   *
   * @return The bound layout
   */
  @NonNull
  public static FragmentAlarmTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used only for layout params.
    // With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_alarm_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
