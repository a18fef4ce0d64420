// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// Common part of LineChart, BarChart and HorizontalBarChart: a plain view that keeps the data, axes,
// legend, description, marker, listener and settings it is given and draws nothing of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Every setter only stores its value, and no touch, drag or zoom handling exists, so the stored
 * selection listener is never called, unlike MPAndroidChart, where tapping a value calls
 * onValueSelected.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

  private T data;
  private Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
  private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
  private MarkerView marker;
  private OnChartValueSelectedListener selectionListener;
  private Highlight[] highlighted;
  private final float[] viewPortOffsets = new float[4];
  private float dragDecelerationFrictionCoef = 0.9f;
  private int maxVisibleValueCount = 100;
  private boolean dragEnabled = true;
  private boolean scaleXEnabled = true;
  private boolean scaleYEnabled = true;
  private boolean touchEnabled = true;
  private boolean pinchZoom;
  private boolean doubleTapToZoomEnabled = true;
  private boolean drawGridBackground;
  private boolean drawBorders;

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public T getData() {
    return data;
  }

  /**
   * Only the reference is kept and any highlight dropped, whereas the library also recomputes axis
   * ranges and offsets from the new data here.
   */
  public void setData(T data) {
    this.data = data;
    highlighted = null;
    invalidate();
  }

  /** Drops the data and any highlight. */
  public void clear() {
    data = null;
    highlighted = null;
    invalidate();
  }

  /** Nothing is computed from the data, so there is nothing to recompute. */
  public void notifyDataSetChanged() {
  }

  /** No animation: the chart is only invalidated. */
  public void animateX(int durationMillis) {
    invalidate();
  }

  /** The chart keeps no zoom, so it always fits. */
  public void fitScreen() {
  }

  public void highlightValues(Highlight[] highs) {
    highlighted = highs;
    invalidate();
  }

  public void highlightValue(Highlight high) {
    highlightValues(high == null ? null : new Highlight[] {high});
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  public Legend getLegend() {
    return legend;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public MarkerView getMarker() {
    return marker;
  }

  public void setMarker(MarkerView marker) {
    this.marker = marker;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    this.selectionListener = listener;
  }

  /**
   * The offsets are stored in left, top, right, bottom order and never applied, while
   * MPAndroidChart uses them to fix the drawing area instead of computing it.
   */
  public void setViewPortOffsets(float left, float top, float right, float bottom) {
    viewPortOffsets[0] = left;
    viewPortOffsets[1] = top;
    viewPortOffsets[2] = right;
    viewPortOffsets[3] = bottom;
  }

  public float getDragDecelerationFrictionCoef() {
    return dragDecelerationFrictionCoef;
  }

  public void setDragDecelerationFrictionCoef(float coef) {
    dragDecelerationFrictionCoef = coef;
  }

  public void setMaxVisibleValueCount(int count) {
    maxVisibleValueCount = count;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public boolean isScaleEnabled() {
    return scaleXEnabled && scaleYEnabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleXEnabled = enabled;
    scaleYEnabled = enabled;
  }

  public void setScaleXEnabled(boolean enabled) {
    scaleXEnabled = enabled;
  }

  public void setScaleYEnabled(boolean enabled) {
    scaleYEnabled = enabled;
  }

  public boolean isTouchEnabled() {
    return touchEnabled;
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    doubleTapToZoomEnabled = enabled;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  public void setDrawBorders(boolean enabled) {
    drawBorders = enabled;
  }
}
