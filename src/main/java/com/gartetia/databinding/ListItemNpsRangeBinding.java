/*
 * Binds a ConstraintLayout list item that holds a question, min and max labels, and a
 * RangeToggleGroup, fetching each child once. inflate creates the root detached, adds it to a
 * parent only when asked, and then calls bind. bind resolves six children in declaration order and
 * either builds the binding or throws a NullPointerException with the name of the first missing
 * ID. Callers then use the public fields directly, and nothing is shared between instances.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.RangeToggleGroup;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemNpsRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Cast to the app's RangeToggleGroup in bind, so the layout must use that class, or a subclass
   * of it, for this ID.
   */
  @NonNull
  public final RangeToggleGroup rangeToggleGroup;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Private so that only bind constructs instances, after it has checked each view for null.
   */
  private ListItemNpsRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RangeToggleGroup rangeToggleGroup, @NonNull TextView textViewMax,
      @NonNull TextView textViewMin, @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rangeToggleGroup = rangeToggleGroup;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNpsRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNpsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the new root rather
    // than the parent, and bind receives the item itself.
    View root = inflater.inflate(R.layout.list_item_nps_range, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNpsRangeBinding bind(@NonNull View rootView) {
    // Held outside the block so the failure path can report the last ID looked up.
    int id;
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.rangeToggleGroup;
      // A view with this ID but another class fails the cast instead of producing null.
      RangeToggleGroup rangeToggleGroup = (RangeToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (rangeToggleGroup == null) {
        break missingId;
      }

      id = R.id.textViewMax;
      TextView textViewMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMax == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      TextView textViewMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ListItemNpsRangeBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          rangeToggleGroup, textViewMax, textViewMin, textViewQuestion);
    }
    // Reached only through a break, and the message carries the resource name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
