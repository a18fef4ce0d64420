/*
 * Shows live cellular data for one device, with a ten-segment signal meter and a bar chart of the
 * last 30 signal readings. onViewCreated reads the device from the arguments and creates the
 * presenter as an observer of the view lifecycle. It then wires the info and mute icons to the
 * presenter and prepares the colours, the segment list and the history buffer. The presenter calls
 * back through the ComAntennaAdjustmentView methods. Each data update refreshes the text fields,
 * recolours the meter and pushes the strength into the rolling chart history, so the
 * initialisation steps must all finish before the first update.
 */
package de.torvifen.assistant.ui.commander.activities.antennaAdjustment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentComAntennaAdjustmentBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.viewBinding
import unnamed.Commander

class ComAntennaAdjustmentFragment :
    Fragment(R.layout.fragment_com_antenna_adjustment), ComAntennaAdjustmentView {

    private val binding: FragmentComAntennaAdjustmentBinding by viewBinding(
        FragmentComAntennaAdjustmentBinding::bind
    )
    /**
     * Both are set in onViewCreated, so any use before that throws.
     */
    private lateinit var device: LorentzBluetoothDevice
    private lateinit var presenter: ComAntennaAdjustmentPresenter

    /**
     * These stay null when there is no context, and a null colour means the matching segments are
     * simply not recoloured.
     */
    private var colorRed: Int? = null
    private var colorGreen: Int? = null
    private var colorGrey: Int? = null
    private var colorWhite: Int? = null
    /**
     * Next history slot to write, from 0 up to 30. Once the buffer is full it stays at 30 after
     * every update.
     */
    private var currentAntennaSignalStrengthIndex: Int = 0

    /**
     * Meter segments in order, so index i is segment i+1.
     */
    private val currentSignalViewList = ArrayList<View>()
    /**
     * Holds the 30 most recent strengths, oldest first, and starts as 30 zeros.
     */
    private val antennaAdjustmentStrengthList = ArrayList<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast to a non-null type throws if the argument is missing, so the fragment must be
        // created through newInstance.
        this.device =
            arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        this.presenter = ComAntennaAdjustmentPresenter(this, device)
        // The presenter observes this fragment's view lifecycle, so it gets lifecycle callbacks
        // without being called from here.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        binding.comSettingAntennaAdjustmentInfoIv.setOnClickListener { presenter.onInfoIconClicked() }

        binding.comSettingAntennaAdjustmentMuteIv.setOnClickListener { presenter.onMuteIconClicked() }
        // The icon starts unselected, and setMuteIconClicked toggles from this state.
        binding.comSettingAntennaAdjustmentMuteIv.isSelected = false

        initColors()
        initCurrentSignalStrengthViewList()
        initAntennaSignalStrengthChart()
    }

    override fun onResume() {
        ComAntennaMediaPlayerHolder.initMediaPlayer(requireContext())
        super.onResume()
    }

    companion object {
        /**
         * The key must match the one read in onViewCreated.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComAntennaAdjustmentFragment {
            val fragment = ComAntennaAdjustmentFragment()
            val bundle = Bundle().apply {
                putSerializable(
                    "FRAGMENT_DEVICE_INTENT_EXTRA",
                    device
                )
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onInfoIconClicked() {
        DialogUtils.showMaterialDialogWithTitleMessageAndOkBtn(
            activity as AppCompatActivity,
            R.string.title_activity_com_antenna_adjustment,
            R.string.com_antenna_adjustment_info_dialog_msg
        )
    }

    @SuppressLint("SetTextI18n")
    override fun setCurrentAntennaAdjustmentData(antennaAdjustmentData: Commander.CommanderAdjustmentData) {
        binding.comSettingAntennaAdjustmentInfoView.comAntennaCellIdTv.text =
            getString(R.string.com_antenna_cell_id, antennaAdjustmentData.netCellId)

        // 0 and 1 show localized invalid and unknown texts. Any value outside 0 to 4 leaves the
        // type empty.
        val cellTechno = when (antennaAdjustmentData.networkTechnoValue) {
            0 -> getString(R.string.com_settings_antenna_adjustment_invalid)
            1 -> getString(R.string.com_settings_antenna_adjustment_unknown)
            2 -> "2G"
            3 -> "3G"
            4 -> "2G"
            else -> ""
        }
        binding.comSettingAntennaAdjustmentInfoView.comAntennaCellularTypeTv.text =
            getString(R.string.com_antenna_cellular_type, cellTechno)

        binding.comSettingAntennaAdjustmentInfoView.comAntennaMccTv.text =
            getString(R.string.com_antenna_mcc, antennaAdjustmentData.mcc)

        binding.comSettingAntennaAdjustmentInfoView.comAntennaMncTv.text =
            getString(R.string.com_antenna_mnc, antennaAdjustmentData.mnc)

        // The same value drives the text, the meter and the chart.
        val currentSignalStrength = antennaAdjustmentData.signalStrength
        binding.comSettingAntennaAdjustmentActualTv.text =
            getString(R.string.com_antenna_actual_signal_strength, currentSignalStrength)
        updateCurrentSignalStrengthViews(currentSignalStrength)

        changeBarData(currentSignalStrength)
    }

    @SuppressLint("SetTextI18n")
    override fun setBestSignalStrengthInPercent(bestSignalStrengthInPercent: Int) {
        Logger.debug("bestSignalStrengthInPercent: $bestSignalStrengthInPercent")
        binding.comSettingAntennaAdjustmentBestTv.text =
            getString(R.string.com_antenna_best_signal_strength, bestSignalStrengthInPercent)
    }

    /**
     * The flag is toggled first and its inverse is then sent. A selected icon therefore means
     * sound is not muted: the first click selects the icon and calls setAntennaSoundMuted(false).
     */
    override fun setMuteIconClicked() {
        binding.comSettingAntennaAdjustmentMuteIv.isSelected =
            !binding.comSettingAntennaAdjustmentMuteIv.isSelected
        presenter.setAntennaSoundMuted(!binding.comSettingAntennaAdjustmentMuteIv.isSelected)
    }

    private fun initColors() {
        colorGrey = context?.let { ContextCompat.getColor(it, R.color.grey_light2) }
        colorGreen = context?.let { ContextCompat.getColor(it, R.color.status_green) }
        colorRed = context?.let { ContextCompat.getColor(it, R.color.dark_red) }
        colorWhite = context?.let { ContextCompat.getColor(it, R.color.white) }
    }

    private fun initCurrentSignalStrengthViewList() {
        currentSignalViewList.apply {
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual1)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual2)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual3)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual4)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual5)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual6)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual7)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual8)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual9)
            add(binding.comSettingAntennaAdjustmentCurrentSignalStrengthView.antennaAdjustmentActual10)
        }
    }

    /**
     * All segments are greyed first, then segments 0 to strength/10 inclusive are lit. The first
     * three are red and the rest green. For example, 47 gives x=4: segments 0 to 2 turn red, 3 and
     * 4 turn green, and 5 to 9 stay grey.
     */
    private fun updateCurrentSignalStrengthViews(currentSignalStrength: Int) {
        currentSignalViewList.forEach {
            colorGrey?.let { color ->
                it.setBackgroundColor(color)
            }
        }

        // Integer division floors toward zero, so 0 to 9 still lights segment 0. A strength of -15
        // gives x=-1, an empty range that leaves everything grey.
        val x = (currentSignalStrength / 10)
        for (i in 0..x) {
            if (i < 3) {
                colorRed?.let { currentSignalViewList[i].setBackgroundColor(it) }
            } else {
                // The size check skips index 10, which a strength of 100 to 109 would reach. The
                // red branch needs no check because it only touches indexes 0 to 2.
                colorGreen?.let { if (i < currentSignalViewList.size) currentSignalViewList[i].setBackgroundColor(it) }
            }
        }
    }

    /**
     * Must run before the first changeBarData, which indexes the 30 prefilled slots directly.
     */
    private fun initAntennaSignalStrengthChart() {
        disableAntennaSignalStrengthChartFeatures()
        binding.comAntennaAdjustmentBc.setViewPortOffsets(8.0f, 4.0f, 8.0f, 4.0f)

        repeat(30) {
            antennaAdjustmentStrengthList.add(0)
        }
    }

    /**
     * Works as a sliding window. The first 30 readings fill slots 0 to 29, and the index then
     * reaches 30. On the 31st reading the index drops back to 29 and slots 1 to 29 shift down to 0
     * to 28, which discards the oldest reading. The new reading lands in slot 29 and the index
     * returns to 30.
     */
    private fun changeBarData(currentSignalStrength: Int) {
        val values = ArrayList<BarEntry>()

        // once the list is full, shift all values one step left so the newest one goes last
        if (currentAntennaSignalStrengthIndex >= 30) {
            currentAntennaSignalStrengthIndex = 29
            for (i in antennaAdjustmentStrengthList.indices) {
                if (i < 29) {
                    antennaAdjustmentStrengthList[i] = antennaAdjustmentStrengthList[i + 1]
                }
            }
        }
        antennaAdjustmentStrengthList[currentAntennaSignalStrengthIndex] = currentSignalStrength
        currentAntennaSignalStrengthIndex++

        for (i in antennaAdjustmentStrengthList.indices) {
            // The x value is the slot and the y value is the strength times 100, so 47 plots at
            // 4700. Prefilled zeros fall below the axis minimum.
            values.add(
                BarEntry(
                    i.toFloat(),
                    antennaAdjustmentStrengthList[i].toFloat() * 100
                )
            )
        }

        // The label is empty because the legend is disabled.
        val set1 = BarDataSet(values, "")
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        set1.color = ContextCompat.getColor(requireContext(), R.color.lorentz_blue_dark)


        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        // The fixed range keeps the scale steady between updates and spans strengths 1 to 100
        // after scaling.
        binding.comAntennaAdjustmentBc.axisLeft.axisMaximum = 10000f
        binding.comAntennaAdjustmentBc.axisLeft.axisMinimum = 100f
        binding.comAntennaAdjustmentBc.data = data
        // Forces a redraw with the new data set.
        binding.comAntennaAdjustmentBc.invalidate()
    }

    /**
     * Hides labels, grid lines, axis lines, borders, legend and description, and turns off every
     * touch, drag, zoom and scale gesture, so the chart is display-only.
     */
    private fun disableAntennaSignalStrengthChartFeatures() {
        binding.comAntennaAdjustmentBc.apply {
            axisLeft.setDrawLabels(false)
            axisRight.setDrawLabels(false)
            xAxis.setDrawLabels(false)
            axisLeft.setDrawGridLines(false)
            axisRight.setDrawGridLines(false)
            xAxis.setDrawGridLines(false)
            axisLeft.setDrawAxisLine(false)
            axisRight.setDrawAxisLine(false)
            xAxis.setDrawAxisLine(false)
            setDrawBorders(false)
            legend.isEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            isDragEnabled = false
            isTouchEnabled = false
            setTouchEnabled(false)
            isScaleEnabled = false
            description = Description()
            description.isEnabled = false
        }
    }
}
