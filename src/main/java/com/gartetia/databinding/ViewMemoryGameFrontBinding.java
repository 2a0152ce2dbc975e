/*
 * Binds the front face of a memory-game card: a MaterialCardView root with one image view inside.
 * Both inflate overloads create the tree unattached, optionally add it to parent, and pass its
 * root to bind. bind reuses the root as cardViewFront and finds the front image below it, so
 * getRoot and cardViewFront are one object.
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

public final class ViewMemoryGameFrontBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewFront;

  @NonNull
  public final ImageView imageViewGameFront;

  private ViewMemoryGameFrontBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewFront, @NonNull ImageView imageViewGameFront) {
    this.rootView = rootView;
    this.cardViewFront = cardViewFront;
    this.imageViewGameFront = imageViewGameFront;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemoryGameFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemoryGameFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to the addView call, which
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_memory_game_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemoryGameFrontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card comes from the root by cast, with no lookup, so only the image can trigger the
      // missing-view exception.
      MaterialCardView cardViewFront = (MaterialCardView) rootView;

      id = R.id.imageViewGameFront;
      ImageView imageViewGameFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGameFront == null) {
        break missingId;
      }

      return new ViewMemoryGameFrontBinding((MaterialCardView) rootView, cardViewFront,
          imageViewGameFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
