/*
 * Inflates a card-rooted notification list item and binds its image, title and body views into
 * final fields. Both inflate overloads end in bind, which resolves the three children in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemNotificationBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top view must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final TextView textViewNotificationBody;

  @NonNull
  public final TextView textViewNotificationTitle;

  private ListItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewNotification, @NonNull TextView textViewNotificationBody,
      @NonNull TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.textViewNotificationBody = textViewNotificationBody;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the card comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The block returns on success; breaking out of it leaves id set to the first view that was
    // not found.
    missingId: {
      id = R.id.imageViewNotification;
      ImageView imageViewNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationBody;
      TextView textViewNotificationBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationBody == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTitle;
      TextView textViewNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a MaterialCardView.
      return new ListItemNotificationBinding((MaterialCardView) rootView, imageViewNotification,
          textViewNotificationBody, textViewNotificationTitle);
    }
    // For example, if the title view is missing, id is R.id.textViewNotificationTitle and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
