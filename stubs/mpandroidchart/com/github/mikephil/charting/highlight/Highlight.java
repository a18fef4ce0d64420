// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// A highlighted point: its x and y, the index of its data set and, for stacked bars, of its stack
// value (-1 when none).
package com.github.mikephil.charting.highlight;

public class Highlight {

  private final float x;
  private final float y;
  private final int dataSetIndex;
  /**
   * Always -1 here, even for stacked bars.
   */
  private final int stackIndex = -1;

  public Highlight(float x, float y, int dataSetIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
  }

  public int getStackIndex() {
    return stackIndex;
  }
}
