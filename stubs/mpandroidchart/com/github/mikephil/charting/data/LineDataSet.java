// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

  /** How the line runs between points. */
  public enum Mode {
    LINEAR
  }

  private Mode mode = Mode.LINEAR;
  private boolean drawCircles = true;

  public LineDataSet(List<Entry> values, String label) {
    super(values, label);
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }
}
