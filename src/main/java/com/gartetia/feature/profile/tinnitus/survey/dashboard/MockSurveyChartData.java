/*
 * Supplies fixed sample data for the survey dashboard charts through the singleton INSTANCE. Each
 * call builds new lists. The line data is derived from the bar data, so editing a bar entry moves
 * the matching line point.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

import android.graphics.Color;

import com.gartetia.ui.BarChartValue;
import com.gartetia.ui.LineChartValue;
import com.gartetia.ui.PieChartValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MockSurveyChartData {
  public static final int $stable;
  
  public static final MockSurveyChartData INSTANCE = new MockSurveyChartData();
  
  static {
    $stable = 0;
  }
  
  private MockSurveyChartData() {}
  
  /**
   * Seven entries, one per weekday starting with Sun. The second number is nonzero only for Sun.
   * The colours cycle through three values.
   */
  public final List<BarChartValue> mockBarChartData() {
    ArrayList<BarChartValue> arrayList = new ArrayList();
    arrayList.add(new BarChartValue("Sun", 0.6666667F, 4.0F, Color.parseColor("#041689")));
    arrayList.add(new BarChartValue("Mon", 0.0F, 1.0F, Color.parseColor("#041689")));
    arrayList.add(new BarChartValue("Tue", 0.0F, 5.0F, Color.parseColor("#2BE7F9")));
    arrayList.add(new BarChartValue("Wed", 0.0F, 8.0F, Color.parseColor("#FD6E6C")));
    arrayList.add(new BarChartValue("Thu", 0.0F, 5.0F, Color.parseColor("#041689")));
    arrayList.add(new BarChartValue("Fri", 0.0F, 2.0F, Color.parseColor("#2BE7F9")));
    arrayList.add(new BarChartValue("Sat", 0.0F, 4.0F, Color.parseColor("#FD6E6C")));
    return arrayList;
  }
  
  /**
   * Maps each bar entry, in order, to a point built from its getValueX and getValueY. The list is
   * presized to the bar count, seven here; 10 is used only when the source is not a collection.
   */
  public final List<LineChartValue> mockLineChartData() {
    Iterable<BarChartValue> iterable = mockBarChartData();
    Collection<LineChartValue> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator<BarChartValue> iterator = iterable.iterator();
    while (iterator.hasNext()) {
      BarChartValue barChartValue = iterator.next();
      collection.add(new LineChartValue(barChartValue.getValueX(), barChartValue.getValueY()));
    } 
    return (List<LineChartValue>)collection;
  }
  
  /**
   * Three slices whose values 12, 9 and 8 match the day counts in their labels and total 29.
   */
  public final List<PieChartValue> mockPieChartData() {
    ArrayList<PieChartValue> arrayList = new ArrayList();
    arrayList.add(new PieChartValue("Good", "12 days", 12.0F, Color.parseColor("#2BE7F9")));
    arrayList.add(new PieChartValue("Okay", "9 days", 9.0F, Color.parseColor("#FD6E6C")));
    arrayList.add(new PieChartValue("Bad", "8 days", 8.0F, Color.parseColor("#041689")));
    return arrayList;
  }
}
