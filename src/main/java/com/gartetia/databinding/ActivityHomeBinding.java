/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * The inflate overloads inflate that layout and hand the root to bind. bind looks up each required
 * child by id in a fixed order and builds the immutable holder only when all of them are found.
 * Otherwise it throws, naming the first id that was missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.LoadingView;
import com.gartetia.ui.NavigationDrawerView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DrawerLayout navDrawer;

  @NonNull
  public final NavigationDrawerView navDrawerView;

  @NonNull
  public final View statusBarScrim;

  @NonNull
  public final LoadingView viewLoading;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView container, @NonNull FrameLayout contentContainer,
      @NonNull DrawerLayout navDrawer, @NonNull NavigationDrawerView navDrawerView,
      @NonNull View statusBarScrim, @NonNull LoadingView viewLoading) {
    this.rootView = rootView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.navDrawer = navDrawer;
    this.navDrawerView = navDrawerView;
    this.statusBarScrim = statusBarScrim;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id. For example, a missing contentContainer leaves id equal to
    // R.id.contentContainer, so the message after the block names that view.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the drawer, so navDrawer and getRoot()
      // return the same object. A root of any other type fails this cast with ClassCastException.
      DrawerLayout navDrawer = (DrawerLayout) rootView;

      id = R.id.navDrawerView;
      NavigationDrawerView navDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerView == null) {
        break missingId;
      }

      id = R.id.statusBarScrim;
      View statusBarScrim = ViewBindings.findChildViewById(rootView, id);
      if (statusBarScrim == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, container, contentContainer,
          navDrawer, navDrawerView, statusBarScrim, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
