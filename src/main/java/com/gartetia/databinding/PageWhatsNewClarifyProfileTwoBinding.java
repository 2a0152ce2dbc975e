package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

/**
 * Typed reference to the root of R.layout.page_whats_new_clarify_profile_two, a ConstraintLayout.
 * The page is static, so no child view is bound.
 */
public final class PageWhatsNewClarifyProfileTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PageWhatsNewClarifyProfileTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWhatsNewClarifyProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWhatsNewClarifyProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_whats_new_clarify_profile_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException; a root of another type fails the cast.
   */
  @NonNull
  public static PageWhatsNewClarifyProfileTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PageWhatsNewClarifyProfileTwoBinding((ConstraintLayout) rootView);
  }
}
