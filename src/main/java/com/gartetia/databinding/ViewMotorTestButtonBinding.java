/*
 * Binds the motor test button layout, inflated into a parent container, and exposes an inner
 * ConstraintLayout container, an image and a text label. Because the parent is bound as root, the
 * container field is a child found below the root, not the root itself. bind resolves the three
 * views in field order and throws with the resource name of the first one absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewMotorTestButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewMotorTestButtonBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMotorTestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, since the annotation is not enforced and the parent is both the
    // attach target and the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_motor_test_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMotorTestButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // Cast without a type check: a view with this id that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewMotorTestButtonBinding(rootView, container, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
