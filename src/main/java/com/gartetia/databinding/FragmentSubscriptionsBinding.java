/*
 * Binds the fragment_subscriptions layout, a ConstraintLayout root, to a divider, a RecyclerView,
 * a toolbar and an included empty-list layout. bind resolves children by id in order. For the
 * include, it finds the included root view and wraps it in its own
 * ViewEmptySubscriptionListBinding, so callers reach the included views through a nested binding.
 * A missing child stops binding with an exception that names its id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View: bind does no cast, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the nested binding, not the include's view; it is built from the view found under
   * R.id.includeEmptySubscriptionList.
   */
  @NonNull
  public final ViewEmptySubscriptionListBinding includeEmptySubscriptionList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ViewEmptySubscriptionListBinding includeEmptySubscriptionList,
      @NonNull RecyclerView recyclerView, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.includeEmptySubscriptionList = includeEmptySubscriptionList;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root, not parent; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.includeEmptySubscriptionList;
      // The include's id resolves to the included layout's root view, which is then bound on its
      // own.
      View includeEmptySubscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptySubscriptionList == null) {
        break missingId;
      }
      // Runs before recyclerView and toolbar are looked up, so any exception the nested bind
      // raises propagates out before those checks.
      ViewEmptySubscriptionListBinding binding_includeEmptySubscriptionList = ViewEmptySubscriptionListBinding.bind(includeEmptySubscriptionList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, into the constructor.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, divider,
          binding_includeEmptySubscriptionList, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
