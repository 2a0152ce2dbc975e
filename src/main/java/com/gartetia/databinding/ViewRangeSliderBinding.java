package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_range_slider.xml}.
public final class ViewRangeSliderBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final RangeBar rangeBar;

  public final RangeBar viewBackground;

  private ViewRangeSliderBinding(View rootView, RangeBar rangeBar, RangeBar viewBackground) {
    this.rootView = rootView;
    this.rangeBar = rangeBar;
    this.viewBackground = viewBackground;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates child views from {@code root} into {@code thisViewGroup}, and binds to
   * them, without attaching {@code root} to {@code thisViewGroup}.
   *
   * @throws NullPointerException if {@code thisViewGroup} is null.
   */
  @CheckResult
  @NonNull
  public static ViewRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Rejects a null parent from Java callers before inflating.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to thisViewGroup, which bind then searches.
    inflater.inflate(R.layout.view_range_slider, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewRangeSliderBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.rangeBar;
      RangeBar rangeBar = (RangeBar) ViewBindings.findChildViewById(root, id);
      if (rangeBar == null) {
        break missingId;
      }

      // This child must also be a RangeBar; any other view type here fails the cast with
      // ClassCastException.
      id = R.id.viewBackground;
      RangeBar viewBackground = (RangeBar) ViewBindings.findChildViewById(root, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ViewRangeSliderBinding(root, rangeBar, viewBackground);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
