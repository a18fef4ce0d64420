// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// A point in pixels, e.g. a marker's offset from the value it marks.
package com.github.mikephil.charting.utils;

public class MPPointF {

  public float x;
  public float y;

  public MPPointF(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
