/*
 * Holds typed references to four MaterialButtons and two TextViews in the card_clarify_debug
 * layout, which is inflated directly into a caller-supplied parent. Because the views become
 * children of that parent, bind searches the parent and keeps it as the root. It checks the six
 * ids in order and throws naming the first one absent.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

public final class CardClarifyDebugBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind, not a view from this
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonDebugCompleteProgram;

  @NonNull
  public final MaterialButton buttonDebugMinusLevel;

  @NonNull
  public final MaterialButton buttonDebugPlusLevel;

  @NonNull
  public final MaterialButton buttonDebugShowLevelComplete;

  @NonNull
  public final TextView textViewDebugDailyUsage;

  @NonNull
  public final TextView textViewDebugLogCount;

  private CardClarifyDebugBinding(@NonNull View rootView,
      @NonNull MaterialButton buttonDebugCompleteProgram,
      @NonNull MaterialButton buttonDebugMinusLevel,
      @NonNull MaterialButton buttonDebugPlusLevel,
      @NonNull MaterialButton buttonDebugShowLevelComplete,
      @NonNull TextView textViewDebugDailyUsage, @NonNull TextView textViewDebugLogCount) {
    this.rootView = rootView;
    this.buttonDebugCompleteProgram = buttonDebugCompleteProgram;
    this.buttonDebugMinusLevel = buttonDebugMinusLevel;
    this.buttonDebugPlusLevel = buttonDebugPlusLevel;
    this.buttonDebugShowLevelComplete = buttonDebugShowLevelComplete;
    this.textViewDebugDailyUsage = textViewDebugDailyUsage;
    this.textViewDebugLogCount = textViewDebugLogCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClarifyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout would have nowhere to attach and bind
    // would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent. The returned view
    // is unused because the lookups go through parent.
    inflater.inflate(R.layout.card_clarify_debug, parent);
    return bind(parent);
  }

  @NonNull
  public static CardClarifyDebugBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that resource. For instance, a missing
    // buttonDebugPlusLevel is reported by name even though the two buttons before it were found,
    // and the remaining ids go unchecked.
    missingId: {
      id = R.id.buttonDebugCompleteProgram;
      MaterialButton buttonDebugCompleteProgram = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugCompleteProgram == null) {
        break missingId;
      }

      id = R.id.buttonDebugMinusLevel;
      MaterialButton buttonDebugMinusLevel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugMinusLevel == null) {
        break missingId;
      }

      id = R.id.buttonDebugPlusLevel;
      MaterialButton buttonDebugPlusLevel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugPlusLevel == null) {
        break missingId;
      }

      id = R.id.buttonDebugShowLevelComplete;
      MaterialButton buttonDebugShowLevelComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugShowLevelComplete == null) {
        break missingId;
      }

      id = R.id.textViewDebugDailyUsage;
      TextView textViewDebugDailyUsage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebugDailyUsage == null) {
        break missingId;
      }

      id = R.id.textViewDebugLogCount;
      TextView textViewDebugLogCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebugLogCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the holder is null.
      return new CardClarifyDebugBinding(rootView, buttonDebugCompleteProgram,
          buttonDebugMinusLevel, buttonDebugPlusLevel, buttonDebugShowLevelComplete,
          textViewDebugDailyUsage, textViewDebugLogCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
