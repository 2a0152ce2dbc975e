/*
 * Wraps the view tree of the empty-subscription-list layout so callers reach its image, two
 * guidelines and message text through typed fields instead of repeated lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind resolves each required child by
 * resource id and builds the immutable instance, and it can also wrap a tree inflated elsewhere.
 * The root is a ConstraintLayout and is exposed twice, through getRoot and through
 * viewNoSubscriptions, as the same object.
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

public final class ViewEmptySubscriptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewNoSubscriptions;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout viewNoSubscriptions;

  private ViewEmptySubscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView textViewNoSubscriptions,
      @NonNull ConstraintLayout viewNoSubscriptions) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewNoSubscriptions = textViewNoSubscriptions;
    this.viewNoSubscriptions = viewNoSubscriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching happens below only on request, and attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_empty_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySubscriptionListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and no later lookup runs.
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

      id = R.id.textViewNoSubscriptions;
      TextView textViewNoSubscriptions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSubscriptions == null) {
        break missingId;
      }

      // No lookup here because the root is reused; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout viewNoSubscriptions = (ConstraintLayout) rootView;

      return new ViewEmptySubscriptionListBinding((ConstraintLayout) rootView, deviceImage,
          guidelineEnd, guidelineStart, textViewNoSubscriptions, viewNoSubscriptions);
    }
    // Turns the numeric id into its resource name for the message, so a layout lacking the end
    // guideline fails with that id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
