/*
 * Binds the chart empty-state overlay layout to typed fields, so callers can reach its icon and
 * text without repeated lookups. The two inflate overloads both end in bind, or callers pass an
 * existing root straight to bind. bind confirms each required child is present before it builds
 * the object, so every field of a returned binding is non-null.
 */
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

public final class ViewChartEmptyOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by id: it fills it with the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewMin;

  private ViewChartEmptyOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewMin) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageViewIcon = imageViewIcon;
    this.textViewMin = textViewMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartEmptyOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartEmptyOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot stays false, so the inflater only uses parent to build
    // layout params for the new view. Attaching happens only below, and that needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_chart_empty_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartEmptyOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // message below names that exact view. A missing imageViewIcon ends the block before
    // textViewMin is checked.
    missingId: {
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      TextView textViewMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      return new ViewChartEmptyOverlayBinding((ConstraintLayout) rootView, emptyView, imageViewIcon,
          textViewMin);
    }
    // This line is reached only through a break. getResourceName expands the failing id into its
    // full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
