// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components;

/** The row of data set labels with their colour drawn under the chart. */
public class Legend extends ComponentBase {
}
