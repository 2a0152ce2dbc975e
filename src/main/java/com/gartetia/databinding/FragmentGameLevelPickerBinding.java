/*
 * Binds the game level picker screen, whose root is a ConstraintLayout, to typed view fields. The
 * inflate overloads inflate the layout, optionally attach it to a parent by hand, and delegate to
 * bind. bind looks up six child views under the root in a fixed order, with the root itself
 * supplying one more field. It throws with the missing view's resource name as soon as a lookup
 * returns null.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.ui.GameLevelsView;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and non-null once constructed, since bind calls the constructor only after
 * every lookup succeeded.
 */
public final class FragmentGameLevelPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonHowToPlay;

  /**
   * The same object as rootView and getRoot(), because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutPairing;

  @NonNull
  public final GameLevelsView gameLevels;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewPickDifficulty;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so instances can only come from bind.
   */
  private FragmentGameLevelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonHowToPlay,
      @NonNull ConstraintLayout constrainLayoutPairing, @NonNull GameLevelsView gameLevels,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView textViewPickDifficulty, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonHowToPlay = buttonHowToPlay;
    this.constrainLayoutPairing = constrainLayoutPairing;
    this.gameLevels = gameLevels;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewPickDifficulty = textViewPickDifficulty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLevelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLevelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root instead of the parent; attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.fragment_game_level_picker, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLevelPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the labeled block can name the one
    // that failed.
    int id;
    // The first null result breaks out of the block, and every later lookup is skipped.
    missingId: {
      id = R.id.buttonHowToPlay;
      MaterialButton buttonHowToPlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHowToPlay == null) {
        break missingId;
      }

      // The root is cast directly without any null check, so this step never breaks out. id still
      // holds the previous identifier, which is harmless here.
      ConstraintLayout constrainLayoutPairing = (ConstraintLayout) rootView;

      id = R.id.gameLevels;
      // The cast throws ClassCastException if the layout places another view class under this id.
      GameLevelsView gameLevels = (GameLevelsView) ViewBindings.findChildViewById(rootView, id);
      if (gameLevels == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.textViewPickDifficulty;
      TextView textViewPickDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPickDifficulty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new FragmentGameLevelPickerBinding((ConstraintLayout) rootView, buttonHowToPlay,
          constrainLayoutPairing, gameLevels, guidelineEnd, guidelineStart, textViewPickDifficulty,
          toolbar);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
