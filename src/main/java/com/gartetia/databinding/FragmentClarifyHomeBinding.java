/*
 * Wraps the fragment_clarify_home layout, whose root is a ProfileHomeContainer, and exposes its
 * two cards, its debug card, its scroll view and its two text views as final fields. The inflate
 * overloads create the layout and delegate to bind. bind finds each child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws NullPointerException
 * naming the first id it could not find. getRoot returns the container that every field lives
 * under.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.feature.profile.home.ProfileHomeContainer;
import com.gartetia.ui.ClarifyDebugCard;
import com.gartetia.ui.MyProgressCard;
import com.gartetia.ui.MyStatsCard;

import androidx.viewbinding.ViewBindings;

public final class FragmentClarifyHomeBinding implements ViewBinding {
  @NonNull
  private final ProfileHomeContainer rootView;

  @NonNull
  public final MyProgressCard cardMyProgress;

  @NonNull
  public final MyStatsCard cardMyStats;

  @NonNull
  public final ClarifyDebugCard debugViewClarify;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewSyncMessage;

  @NonNull
  public final TextView textViewWhatsNewHint;

  private FragmentClarifyHomeBinding(@NonNull ProfileHomeContainer rootView,
      @NonNull MyProgressCard cardMyProgress, @NonNull MyStatsCard cardMyStats,
      @NonNull ClarifyDebugCard debugViewClarify, @NonNull ScrollView scrollView,
      @NonNull TextView textViewSyncMessage, @NonNull TextView textViewWhatsNewHint) {
    this.rootView = rootView;
    this.cardMyProgress = cardMyProgress;
    this.cardMyStats = cardMyStats;
    this.debugViewClarify = debugViewClarify;
    this.scrollView = scrollView;
    this.textViewSyncMessage = textViewSyncMessage;
    this.textViewWhatsNewHint = textViewWhatsNewHint;
  }

  @Override
  @NonNull
  public ProfileHomeContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of the parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.fragment_clarify_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarifyHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in field order, so if cardMyStats and scrollView are both absent, the break
    // after cardMyStats fires first and the message names cardMyStats.
    missingId: {
      id = R.id.cardMyProgress;
      MyProgressCard cardMyProgress = (MyProgressCard) ViewBindings.findChildViewById(rootView, id);
      if (cardMyProgress == null) {
        break missingId;
      }

      id = R.id.cardMyStats;
      MyStatsCard cardMyStats = (MyStatsCard) ViewBindings.findChildViewById(rootView, id);
      if (cardMyStats == null) {
        break missingId;
      }

      id = R.id.debugViewClarify;
      ClarifyDebugCard debugViewClarify = (ClarifyDebugCard) ViewBindings.findChildViewById(rootView, id);
      if (debugViewClarify == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewSyncMessage;
      TextView textViewSyncMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSyncMessage == null) {
        break missingId;
      }

      id = R.id.textViewWhatsNewHint;
      TextView textViewWhatsNewHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWhatsNewHint == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found; a root that is not a
      // ProfileHomeContainer throws ClassCastException at this point.
      return new FragmentClarifyHomeBinding((ProfileHomeContainer) rootView, cardMyProgress,
          cardMyStats, debugViewClarify, scrollView, textViewSyncMessage, textViewWhatsNewHint);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
