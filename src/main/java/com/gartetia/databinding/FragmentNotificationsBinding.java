/*
 * Inflates or wraps the notifications screen layout and exposes its list, toolbar and an included
 * empty-list layout as typed fields. The included layout is found as a plain view and then wrapped
 * by its own binding's bind. That nested call does its own lookups inside the included tree.
 * inflate builds the tree and calls bind, which throws with the first missing id.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: its root is the included layout, and its fields are that
   * layout's children.
   */
  @NonNull
  public final ViewEmptyNotificationsListBinding includeEmptyList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyNotificationsListBinding includeEmptyList,
      @NonNull RecyclerView recyclerView, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.includeEmptyList = includeEmptyList;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. A true attachToParent needs a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.includeEmptyList;
      // The included layout's root is looked up as a plain View because its concrete type is left
      // to the nested binding.
      View includeEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyList == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found. A child missing inside the included
      // layout is reported by that bind, not by this method's error path.
      ViewEmptyNotificationsListBinding binding_includeEmptyList = ViewEmptyNotificationsListBinding.bind(includeEmptyList);

      // If recyclerView and toolbar are both absent, the search stops here and the error names
      // recyclerView.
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

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView,
          binding_includeEmptyList, recyclerView, toolbar);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
