package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_numbered_text.xml}.
public final class ViewNumberedTextBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final TextView textViewContent;

  public final TextView textViewNumber;

  private ViewNumberedTextBinding(View rootView, TextView textViewContent,
      TextView textViewNumber) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
    this.textViewNumber = textViewNumber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates child views from {@code root} into {@code thisViewGroup}, and binds to
   * them, without attaching {@code root} to {@code thisViewGroup}.
   *
   * @throws NullPointerException if {@code thisViewGroup} is null.
   */
  @CheckResult
  @NonNull
  public static ViewNumberedTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Fails fast on a null parent from Java callers, since the annotation alone does not stop it.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views land inside thisViewGroup, which then serves as the root passed to bind.
    inflater.inflate(R.layout.view_numbered_text, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewNumberedTextBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so id names the first absent view.
      // A child of another type fails the cast with ClassCastException instead.
      id = R.id.textViewContent;
      TextView textViewContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewNumber == null) {
        break missingId;
      }

      return new ViewNumberedTextBinding(root, textViewContent, textViewNumber);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
