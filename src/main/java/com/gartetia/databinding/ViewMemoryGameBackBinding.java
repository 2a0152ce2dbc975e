/*
 * Binds the back face of a memory-game card: a MaterialCardView root holding one image view.
 * Either inflate overload builds the tree detached and hands its root to bind. bind casts the root
 * into cardViewBack and looks up the image, so getRoot and cardViewBack return the same card.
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

public final class ViewMemoryGameBackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewBack;

  @NonNull
  public final ImageView imageViewGameBack;

  private ViewMemoryGameBackBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBack, @NonNull ImageView imageViewGameBack) {
    this.rootView = rootView;
    this.cardViewBack = cardViewBack;
    this.imageViewGameBack = imageViewGameBack;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemoryGameBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card gets no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemoryGameBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and the optional
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.view_memory_game_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemoryGameBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is set. A root that is not a MaterialCardView fails here with
      // ClassCastException rather than with the missing-view exception.
      MaterialCardView cardViewBack = (MaterialCardView) rootView;

      id = R.id.imageViewGameBack;
      ImageView imageViewGameBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGameBack == null) {
        break missingId;
      }

      return new ViewMemoryGameBackBinding((MaterialCardView) rootView, cardViewBack,
          imageViewGameBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
