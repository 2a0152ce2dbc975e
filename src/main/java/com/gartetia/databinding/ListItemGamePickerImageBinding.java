/*
 * Binds a game picker tile whose root is a card holding one image. bind reads the card from the
 * root itself and looks up the image among its children; inflate creates the layout and hands it
 * to bind, which throws if the image id is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemGamePickerImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object that getRoot returns, since bind takes it from rootView.
   */
  @NonNull
  public final MaterialCardView gameCard;

  @NonNull
  public final ImageView imageViewGamePickerItem;

  private ListItemGamePickerImageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gameCard, @NonNull ImageView imageViewGamePickerItem) {
    this.rootView = rootView;
    this.gameCard = gameCard;
    this.imageViewGamePickerItem = imageViewGamePickerItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGamePickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView itself only when attachToParent
   * is true; true with a null parent fails there.
   */
  @NonNull
  public static ListItemGamePickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_game_picker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGamePickerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The card is the root itself, cast rather than searched for, so a root that is not a
      // MaterialCardView throws ClassCastException before the image lookup runs.
      MaterialCardView gameCard = (MaterialCardView) rootView;

      id = R.id.imageViewGamePickerItem;
      ImageView imageViewGamePickerItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGamePickerItem == null) {
        break missingId;
      }

      return new ListItemGamePickerImageBinding((MaterialCardView) rootView, gameCard,
          imageViewGamePickerItem);
    }
    // Only the image lookup can break out, so id here is R.id.imageViewGamePickerItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
