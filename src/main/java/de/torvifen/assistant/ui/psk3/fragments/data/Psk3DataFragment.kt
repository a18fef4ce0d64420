/*
 * Drives the device data screen: upload and download cards, last-sync dates, links to the log and
 * analog screens, and a performance bar chart. The device comes from the fragment arguments. A
 * presenter built from it observes the view lifecycle and reports back through the Psk3DataView
 * callbacks below. The presenter has to exist before initChart runs, because initChart asks it for
 * the first chart data. Chart x values are read according to the slider position, so the axis
 * labels, the marker and the date caption all depend on the slider's current value.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3DataBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.fragments.data.analog.AnalogDataChartActivity
import de.torvifen.assistant.ui.psk3.fragments.data.settings_log.SettingsLogActivity
import de.torvifen.assistant.ui.psk3.fragments.data.status_log.StatusLogActivity
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.viewBinding

import java.util.concurrent.TimeUnit

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class Psk3DataFragment : Fragment(R.layout.fragment_psk3_data), Psk3DataView {
	
	/**
	 * Filled from the fragment arguments in onViewCreated; the click listeners and the download
	 * dialog read it afterwards.
	 */
	private lateinit var device: LorentzBluetoothDevice
	
	private val binding by viewBinding(FragmentPsk3DataBinding::bind)
	
	private lateinit var presenter: Psk3DataPresenter
	/**
	 * Reference time in epoch seconds, 0 until the presenter reports one. Month-level axis labels
	 * are offsets from this instant.
	 */
	private var referenceTimeStamp: Long = 0

	companion object {
		
		/**
		 * Stores the device under the same key that onViewCreated reads back, so the fragment has
		 * to be created here to have a device.
		 */
		fun newInstance(device: LorentzBluetoothDevice): Psk3DataFragment {
			val fragment =
				Psk3DataFragment()
			val bundle = Bundle()
			bundle.putSerializable(
				"FRAGMENT_DEVICE_INTENT_EXTRA",
				device
			)
			fragment.arguments = bundle
			return fragment
		}
        
        /**
         * Shared formatters for axis labels and the chart caption; the "MMM" patterns print
         * localized month names.
         */
        val hourFormat = DateTimeFormatter.ofPattern("HH:mm")
        val dayFormat = DateTimeFormatter.ofPattern("dd.MM")
        val monthFormat = DateTimeFormatter.ofPattern("MMM")
        
        val dateFormatWithDay = DateTimeFormatter.ofPattern("yyyy-MMM-dd")
		val dateFormatWithMonth = DateTimeFormatter.ofPattern("yyyy-MMM")
        
        private const val KILO_WATT_HOUR = "kWh"
		private const val CUBIC_METER = "m³"
		private const val GALLONS = "USG"
	}
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The cast is to a non-null type, so a fragment created without the argument fails here.
		device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
		presenter = Psk3DataPresenter(this, device)
		// Registering with the view lifecycle lets the presenter follow start and stop of this
		// screen without extra calls.
		viewLifecycleOwner.lifecycle.addObserver(presenter)
		// initChart calls into the presenter, so it must come after the presenter is assigned.
		initChart()
		presenter.refreshHistoricalDataDatesAndUploadUi()
		
		binding.settingsLogMcv.isVisible = false
		binding.psk3DataUploadMcv.isVisible = false
		
		setOnChangeListeners()
		setOnClickListeners()
	}
	
	/**
	 * A count above zero enables the upload card: white background, blue text and a pending
	 * status. At zero the card greys out, shows finished and sets the bar to 100.
	 */
	override fun onNotUploadedCountReceived(count: Int) {
		binding.psk3DataUploadInfoLl.isVisible = count > 0
		
		binding.psk3DataUploadToggleIv.setImageResource(R.drawable.ic_play_circle_outline_status_depending)
		binding.psk3DataUploadToggleIv.isEnabled = count > 0
		binding.psk3DataUploadMcv.setCardBackgroundColor(
			ContextCompat.getColor(
				requireContext(),
				if (count > 0) R.color.white else R.color.light_grey
			)
		)
		binding.psk3DataUploadTitleTv.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
			)
		)
		binding.psk3DataUploadNpb.setProgressTextColor(ContextCompat.getColor(
			requireContext(),
			if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
		))
		binding.psk3DataUploadNpb.reachedBarColor = ContextCompat.getColor(
			requireContext(),
			if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
		)
		binding.psk3DataUploadStatusTv.text =
			getString(if (count > 0) R.string.fragment_device_detail_data_upload_pending else R.string.fragment_device_detail_data_upload_finished)
		binding.psk3DataUploadNpb.progress = if (count > 0) 0 else 100
	}
	
	/**
	 * Marks an active upload: running text and a pause icon. setUploadProgress below moves only
	 * the bar and leaves the text and icon alone.
	 */
	override fun onUploadProgress(progress: Int) {
		binding.psk3DataUploadNpb.progress = progress
		binding.psk3DataUploadStatusTv.text =
			getString(R.string.fragment_device_detail_data_upload_running)
		binding.psk3DataUploadToggleIv.setImageResource(R.drawable.ic_pause_circle_outline_24dp)
	}
	
	override fun setUploadProgress(progress: Int) {
		binding.psk3DataUploadNpb.progress = progress
	}
	
	/**
	 * The download card can only be used while the device is connected; otherwise it is disabled
	 * and greyed.
	 */
	override fun setDeviceConnectionStatus(isConnected: Boolean) {
		binding.psk3DataDownloadToggleIv.isEnabled = isConnected
		binding.psk3DataDownloadMcv.setCardBackgroundColor(
			ContextCompat.getColor(
				requireContext(),
				if (isConnected) R.color.white else R.color.light_grey
			)
		)
		binding.psk3DataDownloadTitleTv.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				if (isConnected) R.color.lorentz_blue else R.color.grey_disabled
			)
		)
	}

    /**
     * Each timestamp shows as an ISO local date such as yyyy-MM-dd, or as the "never" string when
     * null.
     */
    override fun onNewHistoricalDataDates(supportDataTimeStamp: OffsetDateTime?, dashboardDataTimeStamp: OffsetDateTime?, settingsDataTimeStamp: OffsetDateTime?) {
		binding.lastSyncedSupportDataTv.text =
			supportDataTimeStamp?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: getString(R.string.never)
		binding.lastSyncedDashboardDataTv.text =
			dashboardDataTimeStamp?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: getString(R.string.never)
		binding.lastSyncedSettingsTv.text =
            settingsDataTimeStamp?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: getString(R.string.never)
	}
	
	private fun setOnChangeListeners() {
		// Hands every slider value to the presenter, which rebuilds the chart data for the chosen
		// time scale.
		binding.performanceDataSlider.addOnChangeListener { _, value, _ ->
			presenter.onPerformanceDataSliderChanged(value)
		}
	}
	
	private fun clearBarchartOnSliderChanged() {
		binding.performanceDataBc.apply {
			xAxis.valueFormatter = null
			notifyDataSetChanged()
			clear()
			invalidate()
		}
	}
	
	private fun setOnClickListeners() {
		binding.psk3DataDownloadToggleIv.setOnClickListener {
			// After the download dialog finishes, the sync dates and upload card are refreshed
			// from the presenter.
			DownloadDataDialog
				.newInstance(device) {
					presenter.refreshHistoricalDataDatesAndUploadUi()
				}.show(childFragmentManager, null)
		}
		
		binding.psk3DataUploadToggleIv.setOnClickListener {
			presenter.startStopDataUpload()
		}
		binding.performanceDataHeaderLl.setOnClickListener {
			// Flips the chart section from whatever state it is in now.
			setPerformanceChartVisibility(!binding.performanceDataChartContentCll.isExpanded)
		}
		binding.statusErrorLogMcv.setOnClickListener {
			StatusLogActivity.startActivityForDevice(requireContext(), device)
		}
		binding.settingsLogMcv.setOnClickListener {
			SettingsLogActivity.startActivityForDevice(requireContext(), device)
		}
		binding.analogDataMcv.setOnClickListener {
			AnalogDataChartActivity.startActivityForDevice(requireContext(), device)
		}
		// The first segment requests flow data and the second AC/DC energy. Both pass the current
		// slider value so the time scale is kept.
		binding.performanceDataSc.onFirstControlSelected {
			presenter.onPerformanceDataFlowSelected(binding.performanceDataSlider.value)
		}
		binding.performanceDataSc.onSecondControlSelected {
			presenter.onPerformanceDataACDCSelected(binding.performanceDataSlider.value)
		}
	}
	
	private fun setPerformanceChartVisibility(isExpanded: Boolean) {
		binding.performanceDataChartContentCll.setState(isExpanded)
		// The arrow rotates by a relative half turn, so it alternates direction with each toggle.
		binding.performanceDataToggleIv.animate().rotationBy(if (isExpanded) 180f else -180f).start()
	}
    
    override fun onPerformanceDataPrepared(
		barData: BarData,
		referenceTimeStamp: Long,
		type: Psk3DataPresenter.PerformanceDataType
    ) {
		binding.performanceDataBc.axisLeft.apply {
			setDrawGridLines(true)
			setDrawAxisLine(false)
			axisMinimum = 0f
			// Y labels follow the data type. In imperial mode flow values are converted to gallons
			// with one decimal; in metric mode the raw float is printed in cubic meters. Energy
			// always gets one decimal in kWh.
			valueFormatter = object : ValueFormatter() {
				override fun getFormattedValue(value: Float): String {
					return when (type) {
						Psk3DataPresenter.PerformanceDataType.FLOW -> {
							(if (ConverterUtils.isImperial()) {
								" ${oneDecimalFormat.format(ConverterUtils.cubicMetersToGallons(value))} $GALLONS"
							} else {
								"$value $CUBIC_METER"
							})
						}
						
						Psk3DataPresenter.PerformanceDataType.ACDC -> {
							"${oneDecimalFormat.format(value)} $KILO_WATT_HOUR"
						}
					}
				}
			}
		}
		binding.performanceDataBc.apply {
			axisRight.setDrawGridLines(false)
			// Clears any old highlight before the marker and data are replaced.
			highlightValue(null)
			marker = PerformanceChartMarker(type)
			data = barData
			binding.psk3PerformanceDataChartDateTv.text =
				when (binding.performanceDataSlider.value.toInt()) {
					0 -> {
						Instant.ofEpochSecond(referenceTimeStamp)
							.atZone(ZoneId.systemDefault())
							.toLocalDateTime()
							.format(dateFormatWithDay)
					}
					1 -> {
				    	Instant.ofEpochSecond(referenceTimeStamp)
							.atZone(ZoneId.systemDefault())
							.toLocalDateTime()
							.format(dateFormatWithMonth)
					}
					else -> {
						Instant.ofEpochSecond(referenceTimeStamp)
							.atZone(ZoneId.systemDefault())
							.toLocalDate().year.toString()
					}
				}
			notifyDataSetChanged()
			invalidate()
		}
    }
    
    override fun onNewReferenceTimeStampPerformanceData(referenceTimeStamp: Long) {
		this.referenceTimeStamp = referenceTimeStamp
    }
	
	/**
	 * Skipped when the fragment has no view, since the callback can arrive outside the view's
	 * lifetime.
	 */
	override fun onNoPerformanceData() {
		if (this.view != null) {
			binding.performanceDataBc.clear()
			binding.psk3PerformanceDataChartDateTv.text = ""
			binding.psk3PerformanceDataChartDateTv.setBackgroundColor(
				ContextCompat.getColor(
					requireContext(),
					R.color.transparent
				)
			)
		}
	}
    
    private fun initChart() {
        binding.performanceDataBc.apply {
            description.isEnabled = false
			// The user can drag but not zoom, so bars are panned at a fixed scale.
			setDragEnabled(true)
            setScaleYEnabled(false)
            setScaleXEnabled(false)
			dragDecelerationFrictionCoef = 0.9f
			// With this off, a tap highlights a single stack segment, and the marker reads its
			// stackIndex.
			isHighlightFullBarEnabled = false
			
			setDrawGridBackground(false)
			axisRight.setDrawLabels(false)
			xAxis.apply {
				setDrawAxisLine(true)
				setDrawGridLines(false)
				// Labels are placed only at whole x steps, one per hour, day or month.
				granularity = 1f
				valueFormatter = object : ValueFormatter() {
					override fun getFormattedValue(value: Float): String {
						return formatValue(value)
					}
				}
			}
        }
        
        // The chart starts at slider position 1, the day scale.
        presenter.onPerformanceDataSliderChanged(1f)
    }
	
	// Slider position selects the x-axis unit: 0 = hours, 1 = days, 2 = months relative to the reference time stamp
	private fun formatValue(value: Float): String {
		return when (binding.performanceDataSlider.value.toInt()) {
			0 -> {
				// At hour scale x counts hours since the epoch. For example, x = 480000 becomes
				// 480000 × 3600 = 1,728,000,000 seconds, shown as HH:mm in the local zone.
				Instant.ofEpochSecond(TimeUnit.HOURS.toSeconds(value.toLong()))
					.atZone(ZoneId.systemDefault())
					.toLocalDateTime()
					.format(hourFormat)
			}
			1 -> {
				// At day scale x counts days since the epoch. For example, x = 19000 becomes 19000
				// × 86400 = 1,641,600,000 seconds, shown as dd.MM.
				Instant.ofEpochSecond(TimeUnit.DAYS.toSeconds(value.toLong()))
					.atZone(ZoneId.systemDefault())
					.toLocalDateTime()
					.format(dayFormat)
			}
			2 -> {
				// At month scale x is a month offset from the reference time. minusMonths of the
				// negated value adds x months, so x = -2 labels the month two before the
				// reference. Fractions are cut off by toLong.
				Instant.ofEpochSecond(referenceTimeStamp)
					.atZone(ZoneId.systemDefault())
					.toLocalDateTime()
					.minusMonths(value.toLong() * -1)
					.format(monthFormat)
			}
			else -> { "" }
		}
	}
	
	/**
	 * Pop-up for a tapped bar. It uses formatValue, so its time label follows the slider the same
	 * way as the x axis.
	 */
	inner class PerformanceChartMarker(val type: Psk3DataPresenter.PerformanceDataType): MarkerView(this@Psk3DataFragment.context, R.layout.marker_chart_performance_data_psk3) {
		override fun refreshContent(entry: Entry, highlight: Highlight) {
			val markerLl = findViewById<LinearLayout>(R.id.markerLl)
			// Bars with a zero value hide the marker content instead of showing a zero.
			if (entry.y == 0f) {
				markerLl.isVisible = false
			} else {
				markerLl.isVisible = true
				findViewById<TextView>(R.id.markerTime).text = formatValue(entry.x)
				findViewById<TextView>(R.id.markerValue).text = when(type) {
					Psk3DataPresenter.PerformanceDataType.FLOW -> {
						(if (ConverterUtils.isImperial()) {
							"${oneDecimalFormat.format(
								ConverterUtils.cubicMetersToGallons(entry.y)
							)} $GALLONS"
						} else {
							"${entry.y} $CUBIC_METER"
						})
					}
					Psk3DataPresenter.PerformanceDataType.ACDC -> {
						"${oneDecimalFormat.format((entry as BarEntry).yVals[highlight.stackIndex])} $KILO_WATT_HOUR"
					}
				}
			}
			super.refreshContent(entry, highlight)
		}
		
		override fun getOffset(): MPPointF {
			// Centers the marker horizontally on the touched point and lifts it its own height
			// plus 16 pixels above it.
			return MPPointF((-(width / 2)).toFloat(), -height.toFloat() - 16)
		}
	}
}
