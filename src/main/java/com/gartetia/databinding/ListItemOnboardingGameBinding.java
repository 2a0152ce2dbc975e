/*
 * Binds a card-rooted onboarding list item with a game image, a description text and a bottom
 * barrier. inflate creates the card detached, adds it to a parent only when asked, and calls bind.
 * bind checks the three looked-up children in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemOnboardingGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * This is the same object as the root, because bind assigns the root card here instead of
   * searching for a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewGame;

  @NonNull
  public final TextView textViewDescription;

  private ListItemOnboardingGameBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageViewGame, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.cardView = cardView;
    this.imageViewGame = imageViewGame;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnboardingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnboardingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_onboarding_game, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnboardingGameBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means a lookup returned null, and id names that view.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      // The root is the card itself, so there is no lookup or null check and id is left unchanged;
      // a root of another class throws a ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageViewGame;
      ImageView imageViewGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGame == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as cardView.
      return new ListItemOnboardingGameBinding((MaterialCardView) rootView, bottomBarrier, cardView,
          imageViewGame, textViewDescription);
    }
    // For example, if the description view is missing, id is R.id.textViewDescription and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
