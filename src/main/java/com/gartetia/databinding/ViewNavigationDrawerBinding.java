/*
 * Binds the navigation drawer layout, inflated into a parent container, and exposes its DrawerMenu
 * view. inflate binds the parent as root. bind finds the menu below the given root or throws with
 * the name of its id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.DrawerMenu;

import androidx.viewbinding.ViewBindings;

public final class ViewNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawerMenu drawerMenuView;

  private ViewNavigationDrawerBinding(@NonNull View rootView, @NonNull DrawerMenu drawerMenuView) {
    this.rootView = rootView;
    this.drawerMenuView = drawerMenuView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_navigation_drawer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerMenuView;
      // findChildViewById searches only below rootView, so a root carrying this id would not
      // count, and bind would still throw.
      DrawerMenu drawerMenuView = (DrawerMenu) ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuView == null) {
        break missingId;
      }

      return new ViewNavigationDrawerBinding(rootView, drawerMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
