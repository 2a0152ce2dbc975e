/*
 * Holds typed references to a ConstraintLayout container, an ImageView, a ProgramLevelProgressBar
 * and three TextViews of the card_my_progress layout. The layout is inflated into a
 * caller-supplied parent that then serves as the root. bind finds the six children by id in order,
 * throwing with the name of the first one missing.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.ProgramLevelProgressBar;

public final class CardMyProgressBinding implements ViewBinding {
  /**
   * Holds the parent the layout was inflated into. It is typed as View since it is not part of the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ProgramLevelProgressBar progressBar;

  @NonNull
  public final TextView textViewLevel;

  @NonNull
  public final TextView textViewMyProgress;

  @NonNull
  public final TextView textViewTitle;

  private CardMyProgressBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerProgress, @NonNull ImageView imageViewNext,
      @NonNull ProgramLevelProgressBar progressBar, @NonNull TextView textViewLevel,
      @NonNull TextView textViewMyProgress, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
    this.imageViewNext = imageViewNext;
    this.progressBar = progressBar;
    this.textViewLevel = textViewLevel;
    this.textViewMyProgress = textViewMyProgress;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not enforce non-null at run time, so this check rejects a null
    // parent before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and discards the returned view, since bind locates
    // everything through parent.
    inflater.inflate(R.layout.card_my_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static CardMyProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that resource. For example, a missing progressBar
    // yields a message naming R.id.progressBar, and textViewLevel and the later ids are never
    // checked.
    missingId: {
      id = R.id.containerProgress;
      ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgramLevelProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      TextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewMyProgress;
      TextView textViewMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyProgress == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new CardMyProgressBinding(rootView, containerProgress, imageViewNext, progressBar,
          textViewLevel, textViewMyProgress, textViewTitle);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
