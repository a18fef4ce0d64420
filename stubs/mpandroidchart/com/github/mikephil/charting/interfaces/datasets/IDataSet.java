// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// What ChartData sets on each of its data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet {
  void setValueFormatter(ValueFormatter formatter);

  void setValueTextColor(int color);

  void setValueTextSize(float size);
}
