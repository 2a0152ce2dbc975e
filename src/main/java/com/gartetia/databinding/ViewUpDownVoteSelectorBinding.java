/*
 * Holds typed references to the down-vote and up-vote AppCompatImageButtons of the
 * view_up_down_vote_selector layout. inflate attaches that layout's views to a caller-supplied
 * parent and then passes the parent to bind. bind looks up both buttons beneath the given root and
 * either returns a binding or throws a NullPointerException naming the first button it cannot
 * find.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewUpDownVoteSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton buttonDownVote;

  @NonNull
  public final AppCompatImageButton buttonUpVote;

  private ViewUpDownVoteSelectorBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton buttonDownVote,
      @NonNull AppCompatImageButton buttonUpVote) {
    this.rootView = rootView;
    this.buttonDownVote = buttonDownVote;
    this.buttonUpVote = buttonUpVote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpDownVoteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and its return value is dropped,
    // so parent becomes the root that bind searches and that getRoot later returns.
    inflater.inflate(R.layout.view_up_down_vote_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUpDownVoteSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups stop at the first miss: if both buttons were absent, the message would name
    // buttonDownVote only, because it is checked first.
    missingId: {
      id = R.id.buttonDownVote;
      AppCompatImageButton buttonDownVote = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownVote == null) {
        break missingId;
      }

      id = R.id.buttonUpVote;
      AppCompatImageButton buttonUpVote = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpVote == null) {
        break missingId;
      }

      return new ViewUpDownVoteSelectorBinding(rootView, buttonDownVote, buttonUpVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
