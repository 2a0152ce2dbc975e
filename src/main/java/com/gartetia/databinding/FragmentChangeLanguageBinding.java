/*
 * Holds typed references to the views of the fragment_change_language layout: a LinearLayout root,
 * a RecyclerView and a NeoToolbar. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up each required child by id and passes the results to the private
 * constructor, or throws if one is absent. The fields are final, so a binding never changes which
 * views it points to after construction.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull RecyclerView recyclerView,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated layout rather than the parent, which is
    // the view bind needs; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, and it does so
      // before any child lookup runs.
      LinearLayout layoutContainer = (LinearLayout) rootView;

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

      return new FragmentChangeLanguageBinding((LinearLayout) rootView, layoutContainer,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
