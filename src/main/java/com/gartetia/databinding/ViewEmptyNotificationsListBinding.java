/*
 * Binds the empty notifications-list state: an image, a message and two guidelines inside a
 * ConstraintLayout root. The inflate overloads create the root and hand it to bind. bind resolves
 * four children by id in order, takes viewNoNotifications from the root itself, and throws a
 * NullPointerException naming the first missing child. A successful bind leaves every field
 * non-null.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewNoNotifications;

  /**
   * This is the same object as the root, because bind assigns it from rootView instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout viewNoNotifications;

  private ViewEmptyNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView textViewNoNotifications,
      @NonNull ConstraintLayout viewNoNotifications) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewNoNotifications = textViewNoNotifications;
    this.viewNoNotifications = viewNoNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToRoot stays false. The addView below attaches
    // the view when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNotificationsListBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence. For example, if only textViewNoNotifications is missing, the
    // first three succeed, and id holds R.id.textViewNoNotifications when the break fires.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.textViewNoNotifications;
      TextView textViewNoNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNotifications == null) {
        break missingId;
      }

      // This cast comes after every lookup has passed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout viewNoNotifications = (ConstraintLayout) rootView;

      return new ViewEmptyNotificationsListBinding((ConstraintLayout) rootView, deviceImage,
          guidelineEnd, guidelineStart, textViewNoNotifications, viewNoNotifications);
    }
    // Reached only through a break. The last id tried is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
