// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

  private String[] stackLabels = new String[0];

  public BarDataSet(List<BarEntry> values, String label) {
    super(values, label);
  }

  /** One label per value of a stacked bar. */
  public String[] getStackLabels() {
    return stackLabels;
  }

  public void setStackLabels(String[] labels) {
    stackLabels = labels;
  }
}
