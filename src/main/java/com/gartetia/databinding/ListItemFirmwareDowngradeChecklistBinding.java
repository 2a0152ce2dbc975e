/*
 * Wraps an inflated checklist row, a card holding an image and a text view, so callers reach those
 * child views through fields instead of id lookups. Both inflate overloads end in bind, which
 * finds each required child by id and throws at the first one absent, so any binding it returns
 * has every field set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

public final class ListItemFirmwareDowngradeChecklistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ListItemFirmwareDowngradeChecklistBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewCheck, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFirmwareDowngradeChecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false whatever the flag says, then adds the view itself; passing
   * parent still lets the inflater build layout params from it. A true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static ListItemFirmwareDowngradeChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_firmware_downgrade_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFirmwareDowngradeChecklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast to MaterialCardView comes after both lookups, so a missing child is reported
      // before a root of another type can raise ClassCastException.
      return new ListItemFirmwareDowngradeChecklistBinding((MaterialCardView) rootView,
          imageViewCheck, textView);
    }
    // Example: if imageViewCheck is found and textView is not, id still holds R.id.textView here,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
