/*
 * Exposes the RecyclerView of the memory-game layout after that layout is inflated straight into a
 * parent container. inflate binds parent as root. bind fails with the RecyclerView's resource name
 * when that view is not found below the given root.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewMemoryGameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerViewMemoryGame;

  private ViewMemoryGameBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerViewMemoryGame) {
    this.rootView = rootView;
    this.recyclerViewMemoryGame = recyclerViewMemoryGame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_memory_game, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMemoryGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewMemoryGame;
      // The result is cast without a type check, so a view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView recyclerViewMemoryGame =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMemoryGame == null) {
        break missingId;
      }

      return new ViewMemoryGameBinding(rootView, recyclerViewMemoryGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
