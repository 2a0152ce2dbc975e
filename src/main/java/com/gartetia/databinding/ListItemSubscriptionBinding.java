/*
 * Binds the subscription list item, whose FrameLayout root holds one required child, a
 * NeoListItemView. inflate builds the hierarchy and passes the root to bind. bind looks the child
 * up by id and either returns a binding or throws a NullPointerException that names the missing
 * id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NeoListItemView;

import androidx.viewbinding.ViewBindings;

public final class ListItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeoListItemView viewSubscription;

  private ListItemSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull NeoListItemView viewSubscription) {
    this.rootView = rootView;
    this.viewSubscription = viewSubscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view returned is always the item's own root;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.list_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // On a failed lookup, the break carries control to the message code with id still holding the
    // child's id.
    missingId: {
      id = R.id.viewSubscription;
      NeoListItemView viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new ListItemSubscriptionBinding((FrameLayout) rootView, viewSubscription);
    }
    // Resolves the id to a name of the form com.gartetia:id/viewSubscription for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
