/*
 * Binds a list header made of a FrameLayout root and one title TextView, exposing the title as a
 * field. The inflate overloads inflate the header layout and pass the result to bind, which either
 * returns a binding with the title set or throws naming the missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemGamePickerHeaderTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewGamePickerTitle;

  private ListItemGamePickerHeaderTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewGamePickerTitle) {
    this.rootView = rootView;
    this.textViewGamePickerTitle = textViewGamePickerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container until one adds it.
   */
  @NonNull
  public static ListItemGamePickerHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGamePickerHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; the view is added by hand below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_game_picker_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGamePickerHeaderTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textViewGamePickerTitle;
      TextView textViewGamePickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGamePickerTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once the title is found, so a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new ListItemGamePickerHeaderTextBinding((FrameLayout) rootView,
          textViewGamePickerTitle);
    }
    // With only one lookup, id here is always R.id.textViewGamePickerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
