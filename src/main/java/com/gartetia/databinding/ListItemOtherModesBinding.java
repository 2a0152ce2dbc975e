/*
 * Binds a LinearLayout list item by finding its single divider child once; both inflate overloads
 * end in bind, which fails with a NullPointerException naming the divider ID when it is missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemOtherModesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any View class is accepted for this ID because bind applies no cast.
   */
  @NonNull
  public final View divider;

  private ListItemOtherModesBinding(@NonNull LinearLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOtherModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the item itself, not the parent.
    View root = inflater.inflate(R.layout.list_item_other_modes, parent, false);
    if (attachToParent) {
      // Calling with attachToParent set to true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherModesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ListItemOtherModesBinding((LinearLayout) rootView, divider);
    }
    // Reached only through the break, with id still holding R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
