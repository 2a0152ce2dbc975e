/*
 * Collects the thirteen child views of the fragment_login layout into the final fields of one
 * binding. These cover the email and password inputs, the login and forgot-password buttons, a
 * biometric group with its image and trigger, the header and create-account texts, the guidelines
 * and a toolbar. inflate builds the layout and defers to bind, which looks up each view by id in a
 * fixed order and returns a binding only if all are found. A missing view halts the lookups at
 * once and raises a NullPointerException naming its resource. A view of the wrong class raises a
 * ClassCastException from the cast instead.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not MaterialButton, so only TextView methods are available on it without a
   * further cast.
   */
  @NonNull
  public final TextView buttonBiometricLogin;

  @NonNull
  public final MaterialButton buttonForgotPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  /**
   * The password's inner edit text is bound directly, while the email field is reachable only
   * through its TextInputLayout.
   */
  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * A Group is a ConstraintLayout helper but is still a view with an id, so bind finds and
   * null-checks it the same way as the others.
   */
  @NonNull
  public final Group groupBiometric;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewBiometric;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView textViewCreateAccount;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBiometricLogin, @NonNull MaterialButton buttonForgotPassword,
      @NonNull MaterialButton buttonLogin, @NonNull TextInputEditText editTextPassword,
      @NonNull Group groupBiometric, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageViewBiometric,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputPassword,
      @NonNull TextView textViewCreateAccount, @NonNull TextView textViewHeader,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBiometricLogin = buttonBiometricLogin;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.editTextPassword = editTextPassword;
    this.groupBiometric = groupBiometric;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewBiometric = imageViewBiometric;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching happens here rather than inside the inflater, so the method still returns the
    // layout root. A null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters, and id is overwritten before each
      // one, so at a break it names exactly the view that was not found. For example, if only
      // textViewHeader is absent, the first eleven checks pass and the message names
      // textViewHeader.
      id = R.id.buttonBiometricLogin;
      TextView buttonBiometricLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBiometricLogin == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      MaterialButton buttonForgotPassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      MaterialButton buttonLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.groupBiometric;
      Group groupBiometric = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBiometric == null) {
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

      id = R.id.imageViewBiometric;
      ImageView imageViewBiometric = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBiometric == null) {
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

      id = R.id.textViewCreateAccount;
      TextView textViewCreateAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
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

      // No lookup is made for the root itself; it is cast to LinearLayout only now, after all
      // thirteen child checks have passed.
      return new FragmentLoginBinding((LinearLayout) rootView, buttonBiometricLogin,
          buttonForgotPassword, buttonLogin, editTextPassword, groupBiometric, guidelineEnd,
          guidelineStart, imageViewBiometric, textInputEmail, textInputPassword,
          textViewCreateAccount, textViewHeader, toolbar);
    }
    // The labelled break skips the return, so execution lands here with id set to the missing
    // view's id. getResourceName expands that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
