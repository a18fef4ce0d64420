// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// One bar: a single value, or a stack of values whose sum is the bar's y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

  private final float[] yVals;

  public BarEntry(float x, float y) {
    super(x, y);
    yVals = null;
  }

  public BarEntry(float x, float[] vals) {
    super(x, sum(vals));
    yVals = vals;
  }

  /** The stacked values, or null for a single-value bar. */
  public float[] getYVals() {
    return yVals;
  }

  private static float sum(float[] vals) {
    float sum = 0f;
    if (vals != null) {
      for (float val : vals) {
        sum += val;
      }
    }
    return sum;
  }
}
