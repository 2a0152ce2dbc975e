/*
 * Binds the navigation drawer menu layout: a connected-device view, a divider, a loading progress
 * bar, the nav menu list and the version text. Like the connected-device binding, inflate merges
 * the layout's content into a caller-supplied parent and binds parent, so getRoot is that parent.
 * bind resolves the five children in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.ConnectedDeviceView;

import androidx.viewbinding.ViewBindings;

public final class ViewDrawerMenuBinding implements ViewBinding {
  /**
   * This is a plain View because it is the caller's parent, not a root created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConnectedDeviceView connectedDevice;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewNavMenu;

  @NonNull
  public final TextView textViewVersion;

  private ViewDrawerMenuBinding(@NonNull View rootView, @NonNull ConnectedDeviceView connectedDevice,
      @NonNull View divider, @NonNull ContentLoadingProgressBar loadingProgressIndicator,
      @NonNull RecyclerView recyclerViewNavMenu, @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.connectedDevice = connectedDevice;
    this.divider = divider;
    this.loadingProgressIndicator = loadingProgressIndicator;
    this.recyclerViewNavMenu = recyclerViewNavMenu;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, before inflation, with a message that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content goes into parent, and then parent is bound. A second call on the same
    // parent adds another copy, and the lookups in bind return the first match in child order.
    inflater.inflate(R.layout.view_drawer_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDrawerMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectedDevice;
      // If a view with this id exists but is not a ConnectedDeviceView, the cast throws
      // ClassCastException instead of taking the missing-view path.
      ConnectedDeviceView connectedDevice = (ConnectedDeviceView) ViewBindings.findChildViewById(rootView, id);
      if (connectedDevice == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast, so a view of any type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loadingProgressIndicator;
      // The cast is to the androidx ContentLoadingProgressBar, so a plain ProgressBar with this id
      // fails with ClassCastException.
      ContentLoadingProgressBar loadingProgressIndicator =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewNavMenu;
      RecyclerView recyclerViewNavMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNavMenu == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be any View that contains the five children.
      return new ViewDrawerMenuBinding(rootView, connectedDevice, divider,
          loadingProgressIndicator, recyclerViewNavMenu, textViewVersion);
    }
    // Reached only when a lookup returned null. id still holds the id that failed, and it is
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
