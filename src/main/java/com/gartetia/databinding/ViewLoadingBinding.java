/*
 * Binds the loading layout, whose progress bar and its frame container are inflated into a
 * caller's parent, so callers can reach both through typed fields. inflate binds the parent itself
 * as root. bind requires both views beneath the root and reports the first one missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final FrameLayout progressContainer;

  private ViewLoadingBinding(@NonNull View rootView, @NonNull ProgressBar progressBarLoading,
      @NonNull FrameLayout progressContainer) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to it, which is
    // why the next line binds parent instead of a separate inflated view.
    inflater.inflate(R.layout.view_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      // Looked up as a child, so progressContainer is a view below the root, not the caller's
      // parent that serves as root.
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      return new ViewLoadingBinding(rootView, progressBarLoading, progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
