/*
 * Holds typed references to the forgot password screen's views, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout, optionally attach it to a parent, and delegate to bind.
 * bind looks up eight child views in a fixed order and constructs the binding only when every one
 * is present. Otherwise it throws an exception carrying the resource name of the first missing
 * view.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Each public field is non-null and final, so a binding always reflects one fully resolved view
 * tree.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fails with a ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRequestLink;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRequestLink, @NonNull TextInputEditText editText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout textInput, @NonNull TextView textViewHeader,
      @NonNull TextView textViewLogin, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonRequestLink = buttonRequestLink;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textInput = textInput;
    this.textViewHeader = textViewHeader;
    this.textViewLogin = textViewLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the root itself, not the parent, as bind requires.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step writes id, searches beneath rootView, and breaks out on null. The earliest missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.buttonRequestLink;
      MaterialButton buttonRequestLink = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestLink == null) {
        break missingId;
      }

      id = R.id.editText;
      // The cast throws ClassCastException if the layout declares a different class under this id.
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.textInput;
      TextInputLayout textInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, buttonRequestLink, editText,
          guidelineEnd, guidelineStart, textInput, textViewHeader, textViewLogin, toolbar);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
