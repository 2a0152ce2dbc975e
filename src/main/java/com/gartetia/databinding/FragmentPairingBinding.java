/*
 * Binds the fragment_pairing layout to typed fields for two Material buttons, two guidelines, a
 * Lottie view, title and subtitle text, a NeoToolbar and a ViewPager2. The inflate overloads
 * create the view and pass its root to bind. bind resolves nine children by id in field order and
 * builds the binding only when all of them are found. The root must be a ConstraintLayout and is
 * exposed both through getRoot and as constrainLayoutPairing. The first absent child is reported
 * as a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class FragmentPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  /**
   * Not a looked-up child: bind stores the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutPairing;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull ConstraintLayout constrainLayoutPairing, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LottieAnimationView lottieView,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.constrainLayoutPairing = constrainLayoutPairing;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lottieView = lottieView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new view. When attachToParent
    // is set, the addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The buttons are checked first; a layout missing both buttonSecondary and viewPager, for
      // example, reports buttonSecondary.
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both buttons have been found.
      ConstraintLayout constrainLayoutPairing = (ConstraintLayout) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so the toolbar id must resolve to a NeoToolbar,
      // not just any view.
      id = R.id.toolbar;
      NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewPager is the last required child; the constructor is reached only after this lookup
      // succeeds.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here, although constrainLayoutPairing already holds the same cast
      // object.
      return new FragmentPairingBinding((ConstraintLayout) rootView, buttonPrimary, buttonSecondary,
          constrainLayoutPairing, guidelineEnd, guidelineStart, lottieView, textViewSubTitle,
          textViewTitle, toolbar, viewPager);
    }
    // Reachable only by break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
