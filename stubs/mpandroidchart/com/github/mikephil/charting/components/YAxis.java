// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

  /** Which of the two y axes a data set is measured against. */
  public enum AxisDependency {
    LEFT, RIGHT
  }

  private final AxisDependency axisDependency;
  private boolean drawZeroLine;

  public YAxis(AxisDependency axisDependency) {
    this.axisDependency = axisDependency;
  }

  public void setDrawZeroLine(boolean enabled) {
    drawZeroLine = enabled;
  }
}
