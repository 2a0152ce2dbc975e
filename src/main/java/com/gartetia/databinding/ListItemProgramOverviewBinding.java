/*
 * Gives typed access to the views of the program overview list item, so callers reach each child
 * without repeated lookups. The inflate methods build the hierarchy from the layout resource,
 * optionally add it to a parent, and always pass the item's own root to bind. bind finds each
 * required child by id and hands them all to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The root CardView is exposed both by
 * getRoot and as layoutParent, and these are the same object. Every field is final, so a binding
 * always refers to the hierarchy it was built from.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.ProgramLevelProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ListItemProgramOverviewBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot and also stored in layoutParent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  /**
   * Same instance as rootView, because bind casts the root itself rather than searching for a
   * child with this name.
   */
  @NonNull
  public final CardView layoutParent;

  /**
   * Custom view type from the app's ui package. The generic lookup result is cast when it is
   * assigned, so a view of another type under this id fails at run time with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final ProgramLevelProgressBar progressBar;

  @NonNull
  public final TextView textViewCompleteLabel;

  @NonNull
  public final TextView textViewCompleteValue;

  @NonNull
  public final TextView textViewHoursLabel;

  @NonNull
  public final TextView textViewHoursValue;

  @NonNull
  public final TextView textViewLevel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewCompleteBackground;

  @NonNull
  public final View viewHoursToAdvanceBackground;

  @NonNull
  public final View viewYourLevelBackground;

  @NonNull
  public final View viewYourTotalProgressBackground;

  private ListItemProgramOverviewBinding(@NonNull CardView rootView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical,
      @NonNull CardView layoutParent, @NonNull ProgramLevelProgressBar progressBar,
      @NonNull TextView textViewCompleteLabel, @NonNull TextView textViewCompleteValue,
      @NonNull TextView textViewHoursLabel, @NonNull TextView textViewHoursValue,
      @NonNull TextView textViewLevel, @NonNull TextView textViewTitle,
      @NonNull View viewCompleteBackground, @NonNull View viewHoursToAdvanceBackground,
      @NonNull View viewYourLevelBackground, @NonNull View viewYourTotalProgressBackground) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.layoutParent = layoutParent;
    this.progressBar = progressBar;
    this.textViewCompleteLabel = textViewCompleteLabel;
    this.textViewCompleteValue = textViewCompleteValue;
    this.textViewHoursLabel = textViewHoursLabel;
    this.textViewHoursValue = textViewHoursValue;
    this.textViewLevel = textViewLevel;
    this.textViewTitle = textViewTitle;
    this.viewCompleteBackground = viewCompleteBackground;
    this.viewHoursToAdvanceBackground = viewHoursToAdvanceBackground;
    this.viewYourLevelBackground = viewYourLevelBackground;
    this.viewYourTotalProgressBackground = viewYourTotalProgressBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemProgramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; with true it would return the parent
    // instead of the item root, and bind would then look up children from the wrong view.
    View root = inflater.inflate(R.layout.list_item_program_overview, parent, false);
    // When attachToParent is true, the caller is expected to supply a parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProgramOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was just
    // searched for, so the code after the block can name it. Reaching the return inside the block
    // means every lookup succeeded.
    missingId: {
      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      // The root is the card itself, so no search is needed. A root of any other type throws
      // ClassCastException here, before the later lookups run.
      CardView layoutParent = (CardView) rootView;

      id = R.id.progressBar;
      ProgramLevelProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCompleteLabel;
      TextView textViewCompleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleteLabel == null) {
        break missingId;
      }

      id = R.id.textViewCompleteValue;
      TextView textViewCompleteValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleteValue == null) {
        break missingId;
      }

      id = R.id.textViewHoursLabel;
      TextView textViewHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewHoursLabel == null) {
        break missingId;
      }

      id = R.id.textViewHoursValue;
      TextView textViewHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHoursValue == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      TextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewCompleteBackground;
      View viewCompleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteBackground == null) {
        break missingId;
      }

      id = R.id.viewHoursToAdvanceBackground;
      View viewHoursToAdvanceBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHoursToAdvanceBackground == null) {
        break missingId;
      }

      id = R.id.viewYourLevelBackground;
      View viewYourLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewYourLevelBackground == null) {
        break missingId;
      }

      id = R.id.viewYourTotalProgressBackground;
      View viewYourTotalProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewYourTotalProgressBackground == null) {
        break missingId;
      }

      // The root is cast to CardView a second time for the rootView field; the result is the same
      // object as layoutParent.
      return new ListItemProgramOverviewBinding((CardView) rootView, dividerHorizontal,
          dividerVertical, layoutParent, progressBar, textViewCompleteLabel, textViewCompleteValue,
          textViewHoursLabel, textViewHoursValue, textViewLevel, textViewTitle,
          viewCompleteBackground, viewHoursToAdvanceBackground, viewYourLevelBackground,
          viewYourTotalProgressBackground);
    }
    // Turns the numeric id into its full resource name. For example, a layout without the vertical
    // divider yields a name of the form com.gartetia:id/dividerVertical, which identifies the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding in this case. Only the first missing id is reported, even if
    // later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
