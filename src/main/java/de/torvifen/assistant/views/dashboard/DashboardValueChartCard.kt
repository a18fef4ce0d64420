/*
 * A card view that shows one dashboard value in one of three modes: a half-pie chart with the
 * current value, a loading animation, or a not-configured message. The header text comes from an
 * XML attribute read during construction. Each assignment to `state` runs `onStateUpdated`, which
 * switches child visibility, fills in the texts and tints the card's foreground. Both property
 * setters finish by asking for a redraw and a new layout.
 */
package de.torvifen.assistant.views.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.Psk3DashboardValueChartBinding
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.getColorStateListSimpleColor
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.twoDecimalFormat
import de.torvifen.assistant.views.HalfPieChart

class DashboardValueChartCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  FrameLayout(context, attrs) {
  private companion object {
    const val NO_STRING_RES = -1
  }

  /**
   * This is declared above `init` because Kotlin runs initializers in source order, and `init`
   * already uses `binding`.
   */
  private val binding = Psk3DashboardValueChartBinding.inflate(LayoutInflater.from(context))

  init {
    addView(binding.root)
    if (attrs != null) {
      initView(attrs)
    }
  }

  @StringRes
  var headerTextRes: Int = NO_STRING_RES
  set(value) {
    // Setting the sentinel is ignored, so the header keeps its previous text. `initView` also
    // passes the sentinel when the attribute is absent.
    if (value != NO_STRING_RES) {
      field = value
      binding.headerTv.setText(value)
      layout()
    }
  }

  /**
   * The initializer does not go through the setter, so the views keep their inflated state until
   * `state` is first assigned.
   */
  var state: DashboardChartCardState = DashboardChartCardState.Loading
  set(value) {
    field = value
    onStateUpdated(value)
    layout()
  }

  private fun initView(attrs: AttributeSet) {
    val array = context.obtainStyledAttributes(attrs, R.styleable.DashboardValueChartCard, 0, 0)
    headerTextRes = array.getResourceId(0, NO_STRING_RES)
    array.recycle()
  }

  private fun onStateUpdated(state: DashboardChartCardState) {
    val showChart = state is DashboardChartCardState.ConfiguredRange
    binding.subHeaderTv.isInvisible = !showChart
    binding.chart.isVisible = showChart
    binding.currentValueTv.isInvisible = !showChart
    binding.unitTv.isVisible = showChart

    val showLoading = state is DashboardChartCardState.Loading
    binding.loadingAnimationLav.isVisible = showLoading
    // The animation is paused here for every state and resumed only in the loading branch, so it
    // runs only while loading.
    binding.loadingAnimationLav.pauseAnimation()

    val showNotConfigured = state is DashboardChartCardState.NotConfigured
    binding.notConfiguredMessageTv.isVisible = showNotConfigured

    // This resets the tint first, so non-chart states do not keep a critical tint from an earlier
    // chart state.
    binding.root.setCardForegroundColor(getColorStateListSimpleColor(R.color.lorentz_blue_10))

    if (showChart) {
      val configuredState = state as DashboardChartCardState.ConfiguredRange
      binding.chart.setUp(configuredState.chartSpecs)
      binding.currentValueTv.text = when (configuredState.dashboardCardType.unitRes) {
        // Bar and meter values show one decimal in imperial mode and two otherwise. All other
        // units always show two.
        R.string.unit_bar -> (if (ConverterUtils.isImperial()) oneDecimalFormat else twoDecimalFormat).format(configuredState.value)
        R.string.unit_meter -> (if (ConverterUtils.isImperial()) oneDecimalFormat else twoDecimalFormat).format(configuredState.value)
        else -> twoDecimalFormat.format(configuredState.value)
      }
      binding.subHeaderTv.setText(configuredState.subTitleRes)

      binding.root.setCardForegroundColor(
        getCardColorByCurrentValue(
          configuredState.value,
          configuredState.chartSpecs
        )
      )
      binding.chart.setCurrentValue(configuredState.value)
      binding.unitTv.setText(
        if (ConverterUtils.isImperial() && configuredState.dashboardCardType.unitUsRes != 0) {
          configuredState.dashboardCardType.unitUsRes
        } else {
          configuredState.dashboardCardType.unitRes
        }
      )
    } else if (showNotConfigured) {
      val notConfiguredState = state as DashboardChartCardState.NotConfigured
      binding.notConfiguredMessageTv.setText(notConfiguredState.notConfiguredRes)
    } else if (showLoading) {
      binding.loadingAnimationLav.resumeAnimation()
    }
  }

  // A critical bound of -1 means that side of the range is unbounded.
  private fun getCardColorByCurrentValue(
    currentValue: Float,
    chartSpecs: HalfPieChart.HalfPieChartSpecs
  ): ColorStateList {
    // Both bounds are inclusive. For example, with minCritEnd 2 and maxCritStart 8, a value of 5
    // or 8 gives blue, while 9 gives the critical color. With only maxCritStart 8 set, any value
    // up to 8 gives blue.
    val noMin = chartSpecs.minCritEnd == HalfPieChart.NO_CRIT_RANGE_VALUE
    val noMax = chartSpecs.maxCritStart == HalfPieChart.NO_CRIT_RANGE_VALUE
    val colorId = if (noMin && noMax ||
      noMin && !noMax && currentValue <= chartSpecs.maxCritStart ||
      !noMin && noMax && currentValue >= chartSpecs.minCritEnd ||
      !noMin && !noMax && currentValue >= chartSpecs.minCritEnd && currentValue <= chartSpecs.maxCritStart
    ) {
      R.color.lorentz_blue_10
    } else {
      R.color.valueCriticalRangeColor10
    }
    return getColorStateListSimpleColor(colorId)
  }

  private fun layout() {
    // `invalidate` redraws the view, and `requestLayout` measures it again, because new texts can
    // change the size of the children.
    invalidate()
    requestLayout()
  }
}
