/*
 * Binds a memory game tile with a ConstraintLayout root containing two overlay views, a front card
 * and a front image. bind looks up the four children in order and takes memoryGameItem from the
 * root itself; inflate builds the layout and delegates to bind, which throws naming the first
 * missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemMemoryGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, as is iconOverlay, since neither lookup casts, so any view type with that id
   * satisfies it.
   */
  @NonNull
  public final View cardOverlay;

  @NonNull
  public final MaterialCardView cardViewFront;

  @NonNull
  public final View iconOverlay;

  @NonNull
  public final ImageView imageViewGameFront;

  /**
   * The root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout memoryGameItem;

  private ListItemMemoryGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardOverlay, @NonNull MaterialCardView cardViewFront,
      @NonNull View iconOverlay, @NonNull ImageView imageViewGameFront,
      @NonNull ConstraintLayout memoryGameItem) {
    this.rootView = rootView;
    this.cardOverlay = cardOverlay;
    this.cardViewFront = cardViewFront;
    this.iconOverlay = iconOverlay;
    this.imageViewGameFront = imageViewGameFront;
    this.memoryGameItem = memoryGameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the view when attachToParent is true;
   * that case needs a non-null parent.
   */
  @NonNull
  public static ListItemMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_memory_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cardOverlay, cardViewFront, iconOverlay, imageViewGameFront. Example: if only
   * iconOverlay is absent, the first two succeed and the message names iconOverlay.
   */
  @NonNull
  public static ListItemMemoryGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardOverlay;
      View cardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlay == null) {
        break missingId;
      }

      id = R.id.cardViewFront;
      MaterialCardView cardViewFront = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewFront == null) {
        break missingId;
      }

      id = R.id.iconOverlay;
      View iconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (iconOverlay == null) {
        break missingId;
      }

      id = R.id.imageViewGameFront;
      ImageView imageViewGameFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGameFront == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, and only after all four children are found, so a
      // missing child is reported before a root of the wrong type.
      ConstraintLayout memoryGameItem = (ConstraintLayout) rootView;

      return new ListItemMemoryGameBinding((ConstraintLayout) rootView, cardOverlay, cardViewFront,
          iconOverlay, imageViewGameFront, memoryGameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
