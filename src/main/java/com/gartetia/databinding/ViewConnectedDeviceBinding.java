/*
 * Binds the connected-device layout, which has two images and three texts, onto a parent that the
 * caller supplies. Unlike the bindings with standalone inflate, this inflate adds the layout's
 * views straight into parent and then binds parent itself, so getRoot returns the caller's
 * ViewGroup. bind searches that root for the five views in order and fails on the first missing
 * id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewConnectedDeviceBinding implements ViewBinding {
  /**
   * This is typed as a plain View because the root may be the caller's parent, whose concrete type
   * this class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewDevice;

  @NonNull
  public final ImageView imageViewMode;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewManageDevice;

  private ViewConnectedDeviceBinding(@NonNull View rootView, @NonNull ImageView imageViewDevice,
      @NonNull ImageView imageViewMode, @NonNull TextView textViewFooter,
      @NonNull TextView textViewHeader, @NonNull TextView textViewManageDevice) {
    this.rootView = rootView;
    this.imageViewDevice = imageViewDevice;
    this.imageViewMode = imageViewMode;
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
    this.textViewManageDevice = textViewManageDevice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check turns a null into a
    // NullPointerException naming parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so its return value is not
    // kept and bind searches parent instead. If parent already holds views with the same ids, the
    // lookup returns the first match in child order.
    inflater.inflate(R.layout.view_connected_device, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConnectedDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each stores its id first, so the exception reports the
    // earliest missing view and skips checking the rest.
    missingId: {
      id = R.id.imageViewDevice;
      ImageView imageViewDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDevice == null) {
        break missingId;
      }

      id = R.id.imageViewMode;
      ImageView imageViewMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMode == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewManageDevice;
      TextView textViewManageDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewManageDevice == null) {
        break missingId;
      }

      // rootView is not cast here, so any View works as the root as long as all five children are
      // found beneath it.
      return new ViewConnectedDeviceBinding(rootView, imageViewDevice, imageViewMode,
          textViewFooter, textViewHeader, textViewManageDevice);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
