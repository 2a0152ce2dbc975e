/*
 * Binds the fragment_registration layout, a LinearLayout root with a toolbar, a continue button,
 * email and password inputs each split into a TextInputLayout and a TextInputEditText, a header, a
 * login text view and two guidelines, to typed fields. inflate builds the view tree and passes its
 * root to bind. bind resolves all ten children by id and returns a binding only when every one is
 * found; otherwise it throws with the name of the first missing id.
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
 * This class implements a {@link ViewBinding} for the layout fragment_registration.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Looked up under its own id, separately from textInputEmail, so the layout must give both views
   * distinct ids.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so each instance comes from bind with all ten children present.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPassword, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputPassword, @NonNull TextView textViewHeader,
      @NonNull TextView textViewLogin, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textViewHeader = textViewHeader;
    this.textViewLogin = textViewLogin;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root narrowed to LinearLayout, the class bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out to the exception
    // with that id still set.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // The view under R.id.editTextEmail must be a TextInputEditText, or this cast throws a
      // ClassCastException instead of reporting it missing.
      TextInputEditText editTextEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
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

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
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

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentRegistrationBinding((LinearLayout) rootView, buttonContinue, editTextEmail,
          editTextPassword, guidelineEnd, guidelineStart, textInputEmail, textInputPassword,
          textViewHeader, textViewLogin, toolbar);
    }
    // Example: if editTextPassword and toolbar are both absent, the break fires at
    // editTextPassword, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
