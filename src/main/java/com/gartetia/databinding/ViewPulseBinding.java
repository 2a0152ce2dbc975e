package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_pulse.xml}.
public final class ViewPulseBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final ImageView imageViewPulseOne;

  public final ImageView imageViewPulseTwo;

  private ViewPulseBinding(View rootView, ImageView imageViewPulseOne, ImageView imageViewPulseTwo) {
    this.rootView = rootView;
    this.imageViewPulseOne = imageViewPulseOne;
    this.imageViewPulseTwo = imageViewPulseTwo;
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
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Stops a null parent from Java callers with the message "parent" before inflating.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to thisViewGroup, so the parent becomes the binding's root.
    inflater.inflate(R.layout.view_pulse, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewPulseBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Both image views are required; id keeps the last looked-up ID, so the message names
      // whichever one is missing first.
      id = R.id.imageViewPulseOne;
      ImageView imageViewPulseOne = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageViewPulseOne == null) {
        break missingId;
      }

      id = R.id.imageViewPulseTwo;
      ImageView imageViewPulseTwo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageViewPulseTwo == null) {
        break missingId;
      }

      return new ViewPulseBinding(root, imageViewPulseOne, imageViewPulseTwo);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
