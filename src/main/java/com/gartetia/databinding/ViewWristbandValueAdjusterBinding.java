/*
 * Holds typed references to the nine views of the view_wristband_value_adjuster layout, including
 * the app's own RangeSliderView, a buttonReset typed as TextView, min and max label TextViews, a
 * divider and two Guidelines. inflate attaches the layout to a given parent and binds against that
 * parent, while bind can also be called on an already inflated view. bind resolves the nine IDs
 * one after another and returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.RangeSliderView;

import androidx.viewbinding.ViewBindings;

public final class ViewWristbandValueAdjusterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RangeSliderView rangeSlider;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewMaxLabel;

  @NonNull
  public final TextView textViewMinLabel;

  @NonNull
  public final TextView textViewTitle;

  private ViewWristbandValueAdjusterBinding(@NonNull View rootView, @NonNull TextView buttonReset,
      @NonNull View divider, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RangeSliderView rangeSlider, @NonNull TextView textViewContent,
      @NonNull TextView textViewMaxLabel, @NonNull TextView textViewMinLabel,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonReset = buttonReset;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rangeSlider = rangeSlider;
    this.textViewContent = textViewContent;
    this.textViewMaxLabel = textViewMaxLabel;
    this.textViewMinLabel = textViewMinLabel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWristbandValueAdjusterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since bind needs a real root to search and @NonNull
    // is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views end up under parent and inflate's return value is dropped, so parent
    // serves as the root that bind searches and that getRoot returns.
    inflater.inflate(R.layout.view_wristband_value_adjuster, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWristbandValueAdjusterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // buttonReset is typed as TextView, so the cast only requires the found view to be a
      // TextView or a subclass of it; any other class throws ClassCastException.
      id = R.id.buttonReset;
      TextView buttonReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast can fail here and only a missing ID stops the
      // lookup.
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

      id = R.id.rangeSlider;
      // RangeSliderView is the app's own class, so moving or renaming it means changing this cast,
      // the field type and the import together.
      RangeSliderView rangeSlider = (RangeSliderView) ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewMaxLabel;
      TextView textViewMaxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxLabel == null) {
        break missingId;
      }

      id = R.id.textViewMinLabel;
      TextView textViewMinLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMinLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewWristbandValueAdjusterBinding(rootView, buttonReset, divider, guidelineEnd,
          guidelineStart, rangeSlider, textViewContent, textViewMaxLabel, textViewMinLabel,
          textViewTitle);
    }
    // Only reached via break missingId; for example, with every view present except
    // textViewMinLabel, the first seven lookups succeed and the message ends with
    // textViewMinLabel's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
