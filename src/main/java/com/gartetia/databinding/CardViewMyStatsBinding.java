/*
 * Binds the card_view_my_stats layout's nine child views to typed final fields. inflate puts the
 * layout into a required parent and passes that parent to bind. bind looks up each id in turn
 * beneath the root and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Instances come only from bind, after all nine lookups succeed.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class CardViewMyStatsBinding implements ViewBinding {
  /**
   * Whatever view bind received; when the binding comes from inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerStats;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewMyStats;

  private CardViewMyStatsBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerStats, @NonNull View divider,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView, @NonNull ImageView imageViewArrow,
      @NonNull TextView textViewFooter, @NonNull TextView textViewHeader,
      @NonNull TextView textViewMyStats) {
    this.rootView = rootView;
    this.containerStats = containerStats;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
    this.textViewMyStats = textViewMyStats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is always attached to it; a null parent is rejected
   * explicitly, since the annotation is not enforced at runtime.
   */
  @NonNull
  public static CardViewMyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to parent, and bind then
    // searches under parent rather than under a separate inflated root.
    inflater.inflate(R.layout.card_view_my_stats, parent);
    return bind(parent);
  }

  /**
   * The root itself is never matched; only its descendants are searched. A view found with an
   * unexpected type fails its cast with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CardViewMyStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break from any check skips the return and lands on the error lines, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.containerStats;
      ConstraintLayout containerStats = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerStats == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so no cast can fail for divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // Example: if containerStats through guidelineStart are found but imageView is missing, id
      // is R.id.imageView at the break, and the message names that resource.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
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

      id = R.id.textViewMyStats;
      TextView textViewMyStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMyStats == null) {
        break missingId;
      }

      // All nine lookups succeeded to reach this point, so every field of the new binding is
      // non-null.
      return new CardViewMyStatsBinding(rootView, containerStats, divider, guidelineEnd,
          guidelineStart, imageView, imageViewArrow, textViewFooter, textViewHeader,
          textViewMyStats);
    }
    // getResourceName gives the full package:type/entry name, which is readable where the raw
    // integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
