/*
 * A FrameLayout card that shows one dashboard reading in one of three modes chosen by its state: a
 * loading animation, a formatted value with its unit, or a not-configured message. Assigning state
 * re-renders the inflated views, then invalidates and requests layout. The header text comes from
 * the XML attribute or from headerTextRes. The number format, and whether the value is converted
 * to imperial, depend on the card type's unit resource and on isImperial().
 */
package de.torvifen.assistant.views.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.Psk3DashboardValueBinding
import de.torvifen.assistant.enums.psk3.DashboardCardType
import de.torvifen.assistant.utils.ConverterUtils.barToPsi
import de.torvifen.assistant.utils.ConverterUtils.cToFAsFloat
import de.torvifen.assistant.utils.ConverterUtils.cubicMetersHoursToGallonsMin
import de.torvifen.assistant.utils.ConverterUtils.cubicMetersToGallons
import de.torvifen.assistant.utils.ConverterUtils.isImperial
import de.torvifen.assistant.utils.ConverterUtils.mToFt
import de.torvifen.assistant.utils.POWER_BOARD_NOT_SUPPLY_DEFAULT_VALUE
import de.torvifen.assistant.utils.noDecimalFormat
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.twoDecimalFormat

class DashboardValueCard @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	
	/**
	 * Inflated without a parent; init adds its root as this frame's child, so the bound views
	 * appear only after that call.
	 */
	private val binding = Psk3DashboardValueBinding.inflate(LayoutInflater.from(context))
	
	/**
	 * The initial Loading value is never applied to the views, because only the setter calls
	 * onStateChanged; the layout's XML defaults show until state is first assigned.
	 */
	var state: DashboardValueCardState = DashboardValueCardState.Loading
		set(value) {
			field = value
			// Views are updated before layout() so the new text and visibility are measured.
			onStateChanged(field)
			layout()
		}
	
	/**
	 * Assigning NO_STRING_RES is ignored and leaves both the field and the header text unchanged,
	 * so a missing XML attribute keeps the layout's own header.
	 */
	@StringRes
	var headerTextRes: Int = NO_STRING_RES
		set(value) {
			if (value != NO_STRING_RES) {
				field = value
				binding.headerTv.setText(value)
				layout()
			}
		}
	
	init {
		addView(binding.root)
		
		// Only XML inflation supplies attrs; cards created in code set their header through
		// headerTextRes.
		if (attrs != null) {
			initView(attrs)
		}
	}
	
	private fun initView(attrs: AttributeSet) {
		val a = context.obtainStyledAttributes(attrs, R.styleable.DashboardValueCard, 0, 0)
		
		// Index 0 is the first attribute of the DashboardValueCard styleable; when it is absent
		// this returns NO_STRING_RES, which the setter skips.
		headerTextRes = a.getResourceId(0, NO_STRING_RES)
		
		// The TypedArray must be recycled once read, and it is not used after this line.
		a.recycle()
	}
	
	private fun onStateChanged(state: DashboardValueCardState) {
		// The animation is always paused here and resumed only in the Loading branch, so leaving
		// Loading both hides and stops it.
		binding.loadingAnimationLav.isVisible = state is DashboardValueCardState.Loading
		binding.loadingAnimationLav.pauseAnimation()
		when (state) {
			is DashboardValueCardState.Configured -> {
				// The unit resource picks the format; for bar, meter, cubic meter per hour and
				// cubic meter the value is converted first when isImperial() is true.
				val value = when (state.dashboardCardType.unitRes) {
					R.string.unit_bar -> {
						if (isImperial()) oneDecimalFormat.format(barToPsi(state.value))
						else oneDecimalFormat.format(state.value)
					}
					R.string.unit_meter -> {
						if (isImperial()) oneDecimalFormat.format(mToFt(state.value))
						else oneDecimalFormat.format(state.value)
					}
					R.string.unit_cubic_meter_per_hour -> {
						if (isImperial()) oneDecimalFormat.format(cubicMetersHoursToGallonsMin(state.value))
						else oneDecimalFormat.format(state.value)
					}
					R.string.unit_cubic_meter -> {
						if (isImperial()) oneDecimalFormat.format(cubicMetersToGallons(state.value))
						else oneDecimalFormat.format(state.value)
					}
					R.string.unit_voltage -> {
						// Only BATTERY_VOLTAGE keeps one decimal; every other voltage card is
						// shown with no decimals.
						if (state.dashboardCardType == DashboardCardType.BATTERY_VOLTAGE) oneDecimalFormat.format(state.value)
						else noDecimalFormat.format(state.value)
					}
					R.string.unit_ampere -> oneDecimalFormat.format(state.value)
					R.string.unit_watt_per_sqm, R.string.unit_frequency -> {
						noDecimalFormat.format(state.value)
					}
					R.string.unit_temperature_celsius -> {
						when (state.dashboardCardType) {
							DashboardCardType.HEATSINK_TEMPERATURE -> {
								// -300 marks a missing heatsink reading
								when (state.value == POWER_BOARD_NOT_SUPPLY_DEFAULT_VALUE) {
									true -> "--"
									else -> when (isImperial()) {
										true -> noDecimalFormat.format(cToFAsFloat(state.value))
										else -> noDecimalFormat.format(state.value)
									}
								}
							}
							else -> when (isImperial()) {
								true -> noDecimalFormat.format(cToFAsFloat(state.value))
								else -> noDecimalFormat.format(state.value)
							}
						}
					}
					else -> {
						twoDecimalFormat.format(state.value)
					}
				}
				
				hideSomeCardViewField(isCardNotConfigured = false)
				binding.valueTv.text = value
				binding.unitTv.setText(
					when (isImperial() and (state.dashboardCardType.unitUsRes != 0)) {
						true -> state.dashboardCardType.unitUsRes
						else -> state.dashboardCardType.unitRes
					}
				)
			}
			is DashboardValueCardState.NotConfigured -> {
				// A NotConfigured state can still carry a value; it is shown with two decimals and
				// no imperial conversion, unlike Configured.
				if (state.hasValue) {
					hideSomeCardViewField(isCardNotConfigured = false)
					binding.valueTv.text = twoDecimalFormat.format(state.value)
					binding.unitTv.setText(
						when (isImperial() and (state.dashboardCardType.unitUsRes != 0)) {
							true -> state.dashboardCardType.unitUsRes
							else -> state.dashboardCardType.unitRes
						}
					)
				} else {
					hideSomeCardViewField(isCardNotConfigured = true)
					binding.notConfiguredMessageTv.setText(state.notConfiguredRes)
				}
			}
			is DashboardValueCardState.Loading -> {
				binding.loadingAnimationLav.resumeAnimation()
			}
			else -> Unit
		}
	}
	
	private fun hideSomeCardViewField(isCardNotConfigured: Boolean) {
		// isInvisible keeps the value and unit views' space while they are hidden, whereas the
		// message uses isVisible, so it takes no space when hidden.
		binding.valueTv.isInvisible = isCardNotConfigured
		binding.unitTv.isInvisible = isCardNotConfigured
		binding.notConfiguredMessageTv.isVisible = isCardNotConfigured
	}
	
	private fun layout() {
		// invalidate redraws the card and requestLayout remeasures it, since new text or
		// visibility can change its size.
		invalidate()
		requestLayout()
	}
	
	private companion object {
		@Deprecated("Depend on the header to show loading spinner")
		const val NO_STRING_RES = -1
	}
}
