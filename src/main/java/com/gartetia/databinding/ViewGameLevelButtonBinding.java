/*
 * Binds the level-button layout, whose views are inflated straight into a caller-supplied parent,
 * and exposes the state image and the title and subtitle text as typed fields. inflate attaches
 * the layout's views to parent and then binds parent itself, so getRoot returns that container
 * rather than a new view. bind can also wrap a container that already holds these views.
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

public final class ViewGameLevelButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewState;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private ViewGameLevelButtonBinding(@NonNull View rootView, @NonNull ImageView imageViewState,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewState = imageViewState;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameLevelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, with a named
    // exception, before inflate and bind use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_game_level_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGameLevelButtonBinding bind(@NonNull View rootView) {
    int id;
    // When the block is left early, id still holds the first missing id. All three views must
    // exist for an instance to be built.
    missingId: {
      id = R.id.imageViewState;
      ImageView imageViewState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewState == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewGameLevelButtonBinding(rootView, imageViewState, textViewSubTitle,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
