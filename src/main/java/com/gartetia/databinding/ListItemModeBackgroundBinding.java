/*
 * Binds a background item: a FrameLayout root with one ImageView exposed as imageViewHomeBg.
 * inflate creates the layout and passes it to bind, which returns the binding or throws naming the
 * image id if it is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemModeBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewHomeBg;

  private ListItemModeBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewHomeBg) {
    this.rootView = rootView;
    this.imageViewHomeBg = imageViewHomeBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never lets the inflater attach; the addView below
   * does that and needs parent non-null when the flag is true.
   */
  @NonNull
  public static ListItemModeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mode_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModeBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageViewHomeBg;
      ImageView imageViewHomeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeBg == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the image is found, so a missing image is reported first.
      return new ListItemModeBackgroundBinding((FrameLayout) rootView, imageViewHomeBg);
    }
    // Only one lookup exists, so id is R.id.imageViewHomeBg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
