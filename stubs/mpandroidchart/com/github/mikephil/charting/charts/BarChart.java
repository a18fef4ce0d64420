// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// Plain chart view holding BarData (see BarLineChartBase).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * Both flags are only stored and nothing reads them, while in MPAndroidChart they decide whether a
 * whole stacked bar is highlighted and where value text is drawn.
 */
public class BarChart extends BarLineChartBase<BarData> {

  private boolean highlightFullBarEnabled;
  private boolean drawValueAboveBar = true;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public boolean isHighlightFullBarEnabled() {
    return highlightFullBarEnabled;
  }

  public void setHighlightFullBarEnabled(boolean enabled) {
    highlightFullBarEnabled = enabled;
  }

  public void setDrawValueAboveBar(boolean enabled) {
    drawValueAboveBar = enabled;
  }
}
