/*
 * Maps the edit password layout onto thirteen typed fields, kept in primary and secondary pairs:
 * buttons, edit texts and input layouts, plus two guidelines, two spaces, a header, a footer and a
 * toolbar. The inflate overloads end in bind, which looks up each child id in a fixed order and
 * throws with the resource name of the first one that is absent. Only when all thirteen are found
 * does bind call the private constructor, so a binding never has a null field. The root is a
 * LinearLayout, exposed through getRoot.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  /**
   * Holds the text typed into the primary field; textInputPrimary is bound separately and wraps it
   * in the layout.
   */
  @NonNull
  public final TextInputEditText editTextPrimary;

  @NonNull
  public final TextInputEditText editTextSecondary;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The spaces carry no content but are still required, so a layout without them makes bind throw.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextInputLayout textInputPrimary;

  @NonNull
  public final TextInputLayout textInputSecondary;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentEditPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull TextInputEditText editTextPrimary, @NonNull TextInputEditText editTextSecondary,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextInputLayout textInputPrimary, @NonNull TextInputLayout textInputSecondary,
      @NonNull TextView textViewFooter, @NonNull TextView textViewHeader,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.editTextPrimary = editTextPrimary;
    this.editTextSecondary = editTextSecondary;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.textInputPrimary = textInputPrimary;
    this.textInputSecondary = textInputSecondary;
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks to the error code after this block. Because id is set before each
    // lookup, it names the first missing view, and later views are not searched.
    missingId: {
      id = R.id.buttonPrimary;
      // findChildViewById searches the root's descendants only; a view with this id as the root
      // itself would not be found.
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.editTextPrimary;
      TextInputEditText editTextPrimary = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimary == null) {
        break missingId;
      }

      id = R.id.editTextSecondary;
      TextInputEditText editTextSecondary = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondary == null) {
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

      // Bottom is looked up before top because the lookups run in field order, not layout order;
      // this only decides which id is reported when both are missing.
      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.textInputPrimary;
      TextInputLayout textInputPrimary = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPrimary == null) {
        break missingId;
      }

      id = R.id.textInputSecondary;
      TextInputLayout textInputSecondary = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputSecondary == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. The primary and secondary
      // pairs share types, so swapping editTextPrimary and editTextSecondary would compile and
      // send input to the wrong field.
      return new FragmentEditPasswordBinding((LinearLayout) rootView, buttonPrimary, buttonSecondary,
          editTextPrimary, editTextSecondary, guidelineEnd, guidelineStart, spaceBottom, spaceTop,
          textInputPrimary, textInputSecondary, textViewFooter, textViewHeader, toolbar);
    }
    // If buttonPrimary is found but buttonSecondary is not, id is R.id.buttonSecondary and the
    // message ends with a name of the form package:id/buttonSecondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
