/*
 * Binds the LED pairing sequence layout, inflated into a parent container, and exposes its three
 * LED images as fields. The parent becomes the root returned by getRoot. bind checks the LEDs in
 * the order one, three, two, and the first one not found decides which id the exception reports.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLedPairingSequenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ledOne;

  @NonNull
  public final ImageView ledThree;

  @NonNull
  public final ImageView ledTwo;

  private ViewLedPairingSequenceBinding(@NonNull View rootView, @NonNull ImageView ledOne,
      @NonNull ImageView ledThree, @NonNull ImageView ledTwo) {
    // The argument order is one, three, two. Swapping two same-typed ImageView arguments would
    // still compile but wire the wrong LED.
    this.rootView = rootView;
    this.ledOne = ledOne;
    this.ledThree = ledThree;
    this.ledTwo = ledTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLedPairingSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call attaches the views, bind searches all of parent's children in order. A view
    // with the same id already placed earlier in parent would be found first.
    inflater.inflate(R.layout.view_led_pairing_sequence, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLedPairingSequenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ledOne;
      ImageView ledOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ledOne == null) {
        break missingId;
      }

      id = R.id.ledThree;
      ImageView ledThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ledThree == null) {
        break missingId;
      }

      id = R.id.ledTwo;
      ImageView ledTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ledTwo == null) {
        break missingId;
      }

      return new ViewLedPairingSequenceBinding(rootView, ledOne, ledThree, ledTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
