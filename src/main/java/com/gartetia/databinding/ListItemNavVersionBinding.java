/*
 * Binds a drawer footer row with a FrameLayout root and one TextView. inflate builds the layout
 * and passes it to bind, which returns the binding or throws naming the text view's id if it is
 * absent.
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

public final class ListItemNavVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup searches only under this row's root, so another layout using the same id name does
   * not affect it.
   */
  @NonNull
  public final TextView textViewMenuTitle;

  private ListItemNavVersionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewMenuTitle) {
    this.rootView = rootView;
    this.textViewMenuTitle = textViewMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by the addView below, not by the inflater, so a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static ListItemNavVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nav_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textViewMenuTitle;
      TextView textViewMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuTitle == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a missing text view is reported before a wrong
      // root type.
      return new ListItemNavVersionBinding((FrameLayout) rootView, textViewMenuTitle);
    }
    // With one lookup, id here is R.id.textViewMenuTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
