/*
 * Holds typed references to the six required children of the bottom_sheet_level_complete layout: a
 * LinearLayout container, a GameLevelsView, a header image, title and content text, and a
 * LoadingView. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id in a fixed order and builds the holder only when all are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.GameLevelsView;
import com.gartetia.ui.LoadingView;

public final class BottomSheetLevelCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GameLevelsView gameLevels;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LoadingView viewLoading;

  private BottomSheetLevelCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull GameLevelsView gameLevels,
      @NonNull ImageView imageViewHeader, @NonNull TextView textViewContent,
      @NonNull TextView textViewTitle, @NonNull LoadingView viewLoading) {
    this.rootView = rootView;
    this.container = container;
    this.gameLevels = gameLevels;
    this.imageViewHeader = imageViewHeader;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLevelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLevelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, and the addView below keeps attaching as a separate
    // step. A true flag with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_level_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLevelCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged. If only textViewContent is missing, the
    // message names R.id.textViewContent, and the later title and loading lookups are skipped.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gameLevels;
      GameLevelsView gameLevels = ViewBindings.findChildViewById(rootView, id);
      if (gameLevels == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the return type of
      // getRoot.
      return new BottomSheetLevelCompleteBinding((FrameLayout) rootView, container, gameLevels,
          imageViewHeader, textViewContent, textViewTitle, viewLoading);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
