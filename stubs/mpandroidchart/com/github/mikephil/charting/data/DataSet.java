// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// A labelled list of entries with the look the caller gives it (colours, value text, formatter, axis).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours and value settings are only stored, and no minimum or maximum is derived from the
 * entries as the library does.
 */
public abstract class DataSet<T extends Entry> implements IDataSet {

  private final List<T> values;
  private final String label;
  private List<Integer> colors = new ArrayList<>();
  private boolean drawValues = true;
  private boolean drawIcons = true;
  private ValueFormatter valueFormatter;
  private float valueTextSize = 10f;
  private int valueTextColor = Color.BLACK;
  private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

  public DataSet(List<T> values, String label) {
    this.values = values != null ? values : new ArrayList<>();
    this.label = label;
    colors.add(Color.BLACK);
  }

  public List<T> getValues() {
    return values;
  }

  public int getColor() {
    return colors.get(0);
  }

  public void setColor(int color) {
    colors = new ArrayList<>();
    colors.add(color);
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  public void setColors(int... colors) {
    this.colors = new ArrayList<>();
    for (int color : colors) {
      this.colors.add(color);
    }
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public void setDrawIcons(boolean enabled) {
    drawIcons = enabled;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  @Override
  public void setValueFormatter(ValueFormatter formatter) {
    // A null formatter is stored here, whereas the library ignores null and keeps the current
    // formatter.
    valueFormatter = formatter;
  }

  public float getValueTextSize() {
    return valueTextSize;
  }

  @Override
  public void setValueTextSize(float size) {
    // The size is kept as given, while the library converts it from dp to pixels.
    valueTextSize = size;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }

  @Override
  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public YAxis.AxisDependency getAxisDependency() {
    return axisDependency;
  }

  public void setAxisDependency(YAxis.AxisDependency dependency) {
    axisDependency = dependency;
  }
}
