/*
 * Wraps the view tree of the fragment_password_reset_link_sent layout, a LinearLayout root holding
 * a toolbar, two buttons, four text views, an image, a background view and two guidelines, so
 * callers reach each child through a typed field. An instance comes only from inflate, which
 * builds the views and passes the root to bind, or from bind on an existing tree. bind resolves
 * every child by id and either returns a complete binding or throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * This class implements a {@link ViewBinding} for the layout fragment_password_reset_link_sent.
 */
public final class FragmentPasswordResetLinkSentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundCheckInbox;

  @NonNull
  public final MaterialButton buttonGoToLogin;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCheckInboxSubTitle;

  @NonNull
  public final TextView textViewCheckInboxTitle;

  @NonNull
  public final TextView textViewEmailNotReceivedSubTitle;

  @NonNull
  public final TextView textViewEmailNotReceivedTitle;

  @NonNull
  public final NeoToolbar toolbar;

  /**
   * Private, so bind is the only path to an instance and every field refers to a view that was
   * actually found.
   */
  private FragmentPasswordResetLinkSentBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundCheckInbox, @NonNull MaterialButton buttonGoToLogin,
      @NonNull MaterialButton buttonResend, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
      @NonNull TextView textViewCheckInboxSubTitle, @NonNull TextView textViewCheckInboxTitle,
      @NonNull TextView textViewEmailNotReceivedSubTitle,
      @NonNull TextView textViewEmailNotReceivedTitle, @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundCheckInbox = backgroundCheckInbox;
    this.buttonGoToLogin = buttonGoToLogin;
    this.buttonResend = buttonResend;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.textViewCheckInboxSubTitle = textViewCheckInboxSubTitle;
    this.textViewCheckInboxTitle = textViewCheckInboxTitle;
    this.textViewEmailNotReceivedSubTitle = textViewEmailNotReceivedSubTitle;
    this.textViewEmailNotReceivedTitle = textViewEmailNotReceivedTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPasswordResetLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches, and bind needs the layout's own root; passing parent still lets the
    // inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_password_reset_link_sent, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetLinkSentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; reaching the return
    // means all eleven children were found.
    missingId: {
      id = R.id.backgroundCheckInbox;
      View backgroundCheckInbox = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckInbox == null) {
        break missingId;
      }

      id = R.id.buttonGoToLogin;
      // The cast assumes the view under this id is a MaterialButton; another class under the same
      // id fails with a ClassCastException instead of the missing-view message.
      MaterialButton buttonGoToLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToLogin == null) {
        break missingId;
      }

      id = R.id.buttonResend;
      MaterialButton buttonResend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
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

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewCheckInboxSubTitle;
      TextView textViewCheckInboxSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInboxSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewCheckInboxTitle;
      TextView textViewCheckInboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInboxTitle == null) {
        break missingId;
      }

      id = R.id.textViewEmailNotReceivedSubTitle;
      TextView textViewEmailNotReceivedSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailNotReceivedSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewEmailNotReceivedTitle;
      TextView textViewEmailNotReceivedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailNotReceivedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPasswordResetLinkSentBinding((LinearLayout) rootView,
          backgroundCheckInbox, buttonGoToLogin, buttonResend, guidelineEnd, guidelineStart,
          imageView, textViewCheckInboxSubTitle, textViewCheckInboxTitle,
          textViewEmailNotReceivedSubTitle, textViewEmailNotReceivedTitle, toolbar);
    }
    // Example: if buttonResend is absent, id still holds R.id.buttonResend, so the message names
    // that resource and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
