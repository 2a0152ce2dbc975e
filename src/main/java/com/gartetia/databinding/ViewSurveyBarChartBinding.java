package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.RoundedBarChart;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_survey_bar_chart.xml}.
public final class ViewSurveyBarChartBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final RoundedBarChart chart;

  public final TextView textViewTitle;

  private ViewSurveyBarChartBinding(View rootView, RoundedBarChart chart, TextView textViewTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.textViewTitle = textViewTitle;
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
  public static ViewSurveyBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Rejects a null parent from Java callers before inflating.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to thisViewGroup, so the parent becomes the binding's root.
    inflater.inflate(R.layout.view_survey_bar_chart, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyBarChartBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // chart must be a RoundedBarChart; another view type with this ID fails the cast. A null
      // lookup breaks out with id naming this view.
      id = R.id.chart;
      RoundedBarChart chart = (RoundedBarChart) ViewBindings.findChildViewById(root, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewSurveyBarChartBinding(root, chart, textViewTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
