// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// Turns a value into the text shown for it; callers override one of the two methods.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }

  /** Label of an axis value; by default the formatted value. */
  public String getAxisLabel(float value, AxisBase axis) {
    return getFormattedValue(value);
  }
}
