/*
 * Binds the views of view_timer_circle to final fields: a ProgressBar, a
 * CircularProgressIndicator, their FrameLayout container, a time text and a background view.
 * inflate adds the layout's views to the given parent and binds that parent, so getRoot returns
 * the caller's ViewGroup. bind checks all five ids in field order and builds the binding only when
 * every one is found; otherwise it throws with the missing id's name.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_timer_circle.xml}.
public final class ViewTimerCircleBinding implements ViewBinding {
  /**
   * This is set from bind's argument, so after inflate it is the parent ViewGroup that was passed
   * in.
   */
  private final View rootView;

  public final ProgressBar loadingProgressIndicator;

  public final CircularProgressIndicator percentProgressIndicator;

  public final FrameLayout progressContainer;

  public final TextView textViewTime;

  public final View viewBackground;

  private ViewTimerCircleBinding(View rootView, ProgressBar loadingProgressIndicator,
      CircularProgressIndicator percentProgressIndicator, FrameLayout progressContainer,
      TextView textViewTime, View viewBackground) {
    this.rootView = rootView;
    this.loadingProgressIndicator = loadingProgressIndicator;
    this.percentProgressIndicator = percentProgressIndicator;
    this.progressContainer = progressContainer;
    this.textViewTime = textViewTime;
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
  public static ViewTimerCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // This checks at run time what @NonNull only declares, failing with the message "parent"
    // before any inflation.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to thisViewGroup, so bind searches that
    // group.
    inflater.inflate(R.layout.view_timer_circle, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewTimerCircleBinding bind(@NonNull View root) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was
    // missing; if the first three views exist but textViewTime does not, the exception message
    // ends with the resource name for id/textViewTime.
    missingId: {
      id = R.id.loadingProgressIndicator;
      ProgressBar loadingProgressIndicator = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (loadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.percentProgressIndicator;
      // If a view with this id has another type, the cast throws ClassCastException instead of
      // returning null.
      CircularProgressIndicator percentProgressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
      if (percentProgressIndicator == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // This is kept as a plain View, so a view of any type with this id satisfies the lookup.
      View viewBackground = ViewBindings.findChildViewById(root, id);
      if (viewBackground == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views.
      return new ViewTimerCircleBinding(root, loadingProgressIndicator,
          percentProgressIndicator, progressContainer, textViewTime, viewBackground);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
