/*
 * Binds the views of view_survey_pie_chart to final fields: a pie chart, its ConstraintLayout
 * container, two Guidelines and a title. inflate adds the layout's views to the given parent and
 * binds that parent, so getRoot is the caller's ViewGroup. bind looks up the five ids in field
 * order and throws for the first one it cannot find.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_survey_pie_chart.xml}.
public final class ViewSurveyPieChartBinding implements ViewBinding {
  private final View rootView;

  public final PieChart chart;

  public final ConstraintLayout chartContainer;

  public final Guideline guidelineCenter;

  public final Guideline guidelineLegend;

  public final TextView textViewTitle;

  private ViewSurveyPieChartBinding(View rootView, PieChart chart,
      ConstraintLayout chartContainer, Guideline guidelineCenter, Guideline guidelineLegend,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartContainer = chartContainer;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLegend = guidelineLegend;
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
  public static ViewSurveyPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // This is an explicit run-time check, since @NonNull alone does not stop a null parent; the
    // exception message is "parent".
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to thisViewGroup, and its return value
    // is dropped because bind reads from the parent.
    inflater.inflate(R.layout.view_survey_pie_chart, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyPieChartBinding bind(@NonNull View root) {
    int id;
    // Each step stores the id it is about to look up, so a break leaves id on the missing view;
    // with chart and chartContainer present but guidelineCenter absent, the message names
    // id/guidelineCenter.
    missingId: {
      id = R.id.chart;
      PieChart chart = (PieChart) ViewBindings.findChildViewById(root, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      ConstraintLayout chartContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // The cast throws ClassCastException if a view with this id exists but is not a Guideline.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLegend;
      Guideline guidelineLegend = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guidelineLegend == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewSurveyPieChartBinding(root, chart, chartContainer, guidelineCenter,
          guidelineLegend, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
