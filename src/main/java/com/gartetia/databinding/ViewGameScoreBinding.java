/*
 * Gives typed access to the score and best-score text views after the score layout is inflated
 * directly into a parent container. inflate binds the parent itself, so getRoot is the container
 * the caller passed in. bind looks up both text views beneath any given root and fails if either
 * is absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewGameScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewBestScore;

  @NonNull
  public final TextView textViewScore;

  private ViewGameScoreBinding(@NonNull View rootView, @NonNull TextView textViewBestScore,
      @NonNull TextView textViewScore) {
    this.rootView = rootView;
    this.textViewBestScore = textViewBestScore;
    this.textViewScore = textViewScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation does not stop a null argument at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_game_score, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGameScoreBinding bind(@NonNull View rootView) {
    int id;
    // Best score is looked up first, so if both views are missing the exception names the
    // best-score id.
    missingId: {
      id = R.id.textViewBestScore;
      TextView textViewBestScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBestScore == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      return new ViewGameScoreBinding(rootView, textViewBestScore, textViewScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
