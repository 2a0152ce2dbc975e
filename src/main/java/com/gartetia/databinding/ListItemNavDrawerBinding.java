/*
 * Binds a navigation drawer row with a LinearLayout root holding an icon and a title, exposed as
 * fields. The inflate overloads create the row and pass it to bind, which looks up both children
 * and throws naming the first one absent, so a returned binding has both fields set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotificationIcon;

  @NonNull
  public final TextView textViewMenuTitle;

  private ListItemNavDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotificationIcon, @NonNull TextView textViewMenuTitle) {
    this.rootView = rootView;
    this.imageViewNotificationIcon = imageViewNotificationIcon;
    this.textViewMenuTitle = textViewMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself when attachToParent is true; a null
   * parent with a true flag throws there.
   */
  @NonNull
  public static ListItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is checked before the title. Example: if both are absent, only
   * imageViewNotificationIcon is named in the message.
   */
  @NonNull
  public static ListItemNavDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageViewNotificationIcon;
      ImageView imageViewNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationIcon == null) {
        break missingId;
      }

      id = R.id.textViewMenuTitle;
      TextView textViewMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a missing child is
      // reported before a root of another type.
      return new ListItemNavDrawerBinding((LinearLayout) rootView, imageViewNotificationIcon,
          textViewMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
