package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;


/// A view trampoline used to access the children of {@code view_survey_sheet.xml}.
public final class ViewSurveySheetBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  /**
   * Typed as FragmentContainerView, so a view with this ID must be of that type or bind fails the
   * cast.
   */
  public final FragmentContainerView surveyContainer;

  public final TextView textViewIcon;

  private ViewSurveySheetBinding(View rootView, FragmentContainerView surveyContainer,
      TextView textViewIcon) {
    this.rootView = rootView;
    this.surveyContainer = surveyContainer;
    this.textViewIcon = textViewIcon;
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
  public static ViewSurveySheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Rejects a null parent from Java callers before inflating.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to thisViewGroup, so the parent is what getRoot returns.
    inflater.inflate(R.layout.view_survey_sheet, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewSurveySheetBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Both children are required; on a null lookup, id names the view that was missing first.
      id = R.id.surveyContainer;
      FragmentContainerView surveyContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
      if (surveyContainer == null) {
        break missingId;
      }

      id = R.id.textViewIcon;
      TextView textViewIcon = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewIcon == null) {
        break missingId;
      }

      return new ViewSurveySheetBinding(root, surveyContainer, textViewIcon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
