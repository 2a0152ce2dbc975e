/*
 * Binds the empty-alarms layout, whose root FrameLayout is itself the only exposed view. inflate
 * builds the view and attaches it if asked, then bind wraps it. No child lookups happen, so bind
 * fails only on a null root or a root that is not a FrameLayout.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

public final class ViewEmptyAlarmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. Both fields point at the single root view.
   */
  @NonNull
  public final FrameLayout emptyAlarms;

  private ViewEmptyAlarmsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyAlarms) {
    this.rootView = rootView;
    this.emptyAlarms = emptyAlarms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, because attachToRoot is false. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAlarmsBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure path besides the casts, and its message names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly rather than looked up by id, since the exposed view is the root
    // itself.
    FrameLayout emptyAlarms = (FrameLayout) rootView;

    return new ViewEmptyAlarmsBinding((FrameLayout) rootView, emptyAlarms);
  }
}
