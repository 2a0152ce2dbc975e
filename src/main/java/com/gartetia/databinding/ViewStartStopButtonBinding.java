package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_start_stop_button.xml}.
public final class ViewStartStopButtonBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final MaterialButton buttonStart;

  public final MaterialButton buttonStop;

  public final ProgressBar playStopButtonLoading;

  private ViewStartStopButtonBinding(View rootView, MaterialButton buttonStart,
      MaterialButton buttonStop, ProgressBar playStopButtonLoading) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.playStopButtonLoading = playStopButtonLoading;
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
  public static ViewStartStopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Rejects a null parent from Java callers with the message "parent" before any inflation.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go into thisViewGroup, which is then passed to bind as the root.
    inflater.inflate(R.layout.view_start_stop_button, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewStartStopButtonBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // All three views are required and checked in this order. The first null stops the block,
      // and id then names that view in the exception.
      id = R.id.buttonStart;
      MaterialButton buttonStart = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      MaterialButton buttonStop = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonStop == null) {
        break missingId;
      }

      // Must be a ProgressBar or a subclass of it, or the cast throws ClassCastException.
      id = R.id.playStopButtonLoading;
      ProgressBar playStopButtonLoading = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (playStopButtonLoading == null) {
        break missingId;
      }

      return new ViewStartStopButtonBinding(root, buttonStart, buttonStop,
          playStopButtonLoading);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
