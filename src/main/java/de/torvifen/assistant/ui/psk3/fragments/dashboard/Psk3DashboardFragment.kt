/*
 * Shows the dashboard for one device and serves as the view its presenter drives through the
 * Psk3DashboardView callbacks. onViewCreated reads the device from the arguments, builds the
 * presenter and attaches it to the view lifecycle, then sets up the bar chart, the two card grids
 * and the click handlers. The presenter then pushes mandatory and optional card lists, AC and
 * solar input power, error and status lists, the settings-updated banner and the device timer into
 * the views. The optional cards sit in a collapsible layout that a button opens and closes. The
 * fragment needs arguments carrying the device under the key newInstance uses.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3DashboardBinding
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3PowerClass.PSK3_POWERCLASS_15K
import de.torvifen.assistant.enums.psk3.Psk3PowerClass.PSK3_POWERCLASS_7K
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.activities.dashboard.DevDataActivity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.DashboardCardAdapter
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.DashboardCardEntity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter.ErrorListItem
import de.torvifen.assistant.utils.viewBinding
import de.torvifen.assistant.views.CollapsibleLinearLayout
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.DecimalFormat

class Psk3DashboardFragment : Fragment(R.layout.fragment_psk3_dashboard), Psk3DashboardView {

    private val binding by viewBinding { FragmentPsk3DashboardBinding.bind(it) }

    private lateinit var presenter: Psk3DashboardPresenter
    /**
     * Created on the first status update and kept, so later updates reuse the same adapter; the
     * same holds for statusFlagAdapter.
     */
    private var errorAdapter: ErrorAdapter? = null
    private var statusFlagAdapter: StatusFlagAdapter? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws, as with any unset lateinit property.
     */
    private lateinit var device: LorentzBluetoothDevice

    /**
     * Mandatory and optional cards use separate adapter instances because each list backs its own
     * RecyclerView.
     */
    private val dashboardCardMandatoryDataAdapter by lazy { DashboardCardAdapter() }
    private val dashboardCardOptionalDataAdapter by lazy { DashboardCardAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast has no null check, so missing arguments or a missing key make this line throw;
        // the key must match the one written in newInstance.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = Psk3DashboardPresenter(
            view = this,
            device = device
        )
        // The presenter follows the fragment view lifecycle through this observer, so no explicit start
        // or stop calls are needed here.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        setUpBarChartInputPowerAcAnSolar()
        initCardRecyclerviews()
        setClickListeners()

        // The developer data card starts hidden; its click handler opens the developer data screen
        // for this same device.
        binding.data.devDataCV.isGone = true
        binding.data.devDataCV.setOnClickListener {
            DevDataActivity.startActivityForDevice(
                context = requireContext(),
                device = device
            )
        }
    }

    private fun setClickListeners() {
        binding.closeSettingsUpdatedInfoBn.setOnClickListener { binding.settingChangedInfoLl.isGone = true }
        binding.data.showMoreOrLessBn.setOnClickListener { toggleCardsAnalogOptionalVisibility() }
    }

    /**
     * The label is chosen from the state before the toggle: an expanded list is about to collapse,
     * so the button reads "show more", and the other way round.
     */
    private fun toggleCardsAnalogOptionalVisibility() {
        binding.data.showMoreOrLessBn.setText(
            if (binding.data.analogOptionalDataLl.isExpanded) {
                R.string.show_more
            } else {
                R.string.show_less
            }
        )

        // The callback checks isExpanded again after setState, so the scroll happens only when the
        // list has just been opened.
        binding.data.analogOptionalDataLl.setState(isExpanded = !binding.data.analogOptionalDataLl.isExpanded) {
            if (binding.data.analogOptionalDataLl.isExpanded) {
                scrollToTopOfOptionalCardList()
            }
        }
    }

    private fun scrollToTopOfOptionalCardList() {
        binding.root.post { // post to ensure view height changes are done
            // The list's top is relative to its parent, so the parent's top is added to get a
            // position in the scroll content; runCatching falls back to 0 when the parent is not a
            // View. Example: parent top 400 and list top 120 scroll to y = 520 over 800 ms.
            val scrollViewYPos =
                runCatching { (binding.data.analogOptionalDataLl.parent as View).top }.getOrDefault(0)
            binding
                .root
                .smoothScrollTo(
                    0,
                    scrollViewYPos + binding.data.analogOptionalDataLl.top,
                    SMOOTH_SCROLL_DURATION
                )
        }
    }

    private fun initCardRecyclerviews() {
        binding.data.cardsMandatoryRv.layoutManager =
            StaggeredGridLayoutManager(
                2, // number of colums
                RecyclerView.VERTICAL
            )
        binding.data.cardsMandatoryRv.adapter = dashboardCardMandatoryDataAdapter
        binding.data.cardsOptionalRv.layoutManager =
            StaggeredGridLayoutManager(
                2, // number of colums
                RecyclerView.VERTICAL
            )
        binding.data.cardsOptionalRv.adapter = dashboardCardOptionalDataAdapter
    }

    /**
     * The adapter gets the new list, and notifyDataSetChanged then forces every card to redraw;
     * the optional update below works the same way.
     */
    override fun updateMandatoryDataCards(entities: List<DashboardCardEntity>) {
        dashboardCardMandatoryDataAdapter.submitList(entities)
        dashboardCardMandatoryDataAdapter.notifyDataSetChanged()
    }

    override fun updateOptionalDataCards(entities: List<DashboardCardEntity>) {
        dashboardCardOptionalDataAdapter.submitList(entities)
        dashboardCardOptionalDataAdapter.notifyDataSetChanged()
    }

    /**
     * Configures the chart once, with touch turned off and zero-valued data. Later power updates
     * replace only the data and the right axis range.
     */
    private fun setUpBarChartInputPowerAcAnSolar() {
        binding.data.horizontalChartPowerAcAndSolarHbc.apply {
            // scaling can now only be done on x- and y-axis separately
            setPinchZoom(false)

            setScaleEnabled(false)

            // disable double tap to zoom
            setDoubleTapToZoomEnabled(false)

            // disable any touch interaction
            setTouchEnabled(false)

            setDrawValueAboveBar(true)

            // dont show axis labels on left side (we have some on the right)
            axisLeft.isEnabled = false

            axisRight.apply {
                axisMaximum = 15f
                axisMinimum = -15f
                setDrawGridLines(false)
                setDrawZeroLine(false)
                // With force set to true, exactly 7 labels are spread evenly from minimum to
                // maximum, giving steps of 5 across ±15.
                setLabelCount(7, true) // Set 7 labels (15, 10, 5, 0, 5, 10, 15)
                textSize = 10f
                textColor = ContextCompat.getColor(requireContext(), R.color.grey)
                valueFormatter = object : ValueFormatter() {
                    // "###" drops decimals, and getAxisLabel prints the absolute value, so -10 on
                    // the AC side reads "10".
                    private val decimalFormat = DecimalFormat("###")

                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        return decimalFormat.format(Math.abs(value))
                    }
                }
            }

            // The x range 0 to 10, the single entry at x = 5 and the bar width of 8 place one bar
            // centred in the chart, covering 1 to 9.
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTH_SIDED
                setDrawGridLines(false) // -> no gray thin vertical axis-lines
                setDrawAxisLine(false) // -> no black horizontal x-axis line
                setDrawLabels(false) // -> don't use labels
                axisMinimum = 0f
                axisMaximum = 10f
            }

            legend.isEnabled = false
            description.isEnabled = false

            // set dummy data to overwrite "no data" message
            data = getBarDataForInputPowerAcAndSolar(
                inputPowerAc = 0F,
                inputPowerSolar = 0F,
                powerClass = PSK3_POWERCLASS_15K
            )
            invalidate()
        }
    }

    /**
     * Wraps the single data set; barWidth is in x-axis units.
     */
    private fun getBarDataForInputPowerAcAndSolar(
        inputPowerAc: Float = 0F,
        inputPowerSolar: Float = 0F,
        powerClass: Psk3PowerClass
    ) = BarData(
        listOf(
            getBarDataSetForInputPowerAcAndSolar(
                inputPowerAc = inputPowerAc,
                inputPowerSolar = inputPowerSolar,
                powerClass = powerClass
            )
        )
    ).apply { barWidth = 8f }

    /**
     * Builds one stacked entry with two values. AC is negated so it grows toward the negative side
     * and is clamped to [-max, 0]; solar is clamped to [0, max], where max is 7 for the 7K class
     * and 15 otherwise. Example: 15K class, AC 18 and solar 4.2 give [-15, 4.2]; an AC value of -2
     * becomes 2 and is clamped to 0.
     */
    private fun getBarDataSetForInputPowerAcAndSolar(
        inputPowerAc: Float,
        inputPowerSolar: Float,
        powerClass: Psk3PowerClass
    ): BarDataSet = BarDataSet(
        listOf(
            BarEntry(
                5f,
                floatArrayOf(
                    when (powerClass) {
                        // A zero input returns a plain 0 instead of the negative zero that
                        // negating 0 would give.
                        PSK3_POWERCLASS_7K -> if (inputPowerAc == 0F) 0F else -inputPowerAc
                        else -> if (inputPowerAc == 0F) 0F else -inputPowerAc
                    }.coerceIn(
                        -when (powerClass) {
                            PSK3_POWERCLASS_7K -> 7f
                            else -> 15f
                        },
                        0f
                    ),
                    inputPowerSolar.coerceIn(
                        0F,
                        when (powerClass) {
                            PSK3_POWERCLASS_7K -> 7f
                            else -> 15f
                        }
                    )
                )
            )
        ),
        ""
    ).apply {
        // Values are bound to the right axis because the left one is disabled. The two colours
        // follow the stack order: red for AC, yellow for solar.
        axisDependency = YAxis.AxisDependency.RIGHT
        valueTextSize = 10f
        valueTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        colors =
            listOf(
                ContextCompat.getColor(requireContext(), R.color.lorentz_red),
                ContextCompat.getColor(requireContext(), R.color.lorentz_yellow),
            )
    }


    /**
     * Resizes the right axis to the power class before setting the data. The label count of 7 set
     * earlier still applies, so for ±7 the steps are about 2.33 and the "###" format shows 7, 5,
     * 2, 0, 2, 5, 7.
     */
    override fun updateInputPowerAcAndSolar(
        inputPowerAc: Float,
        inputPowerSolar: Float,
        powerClass: Psk3PowerClass
    ) {
        val powerMaximum =
            when (powerClass) {
                PSK3_POWERCLASS_7K -> 7f
                else -> 15f
            }
        val axisRight = binding.data.horizontalChartPowerAcAndSolarHbc.axisRight
        axisRight.apply {
            axisMaximum = powerMaximum
            axisMinimum = -powerMaximum
        }

        binding.data.horizontalChartPowerAcAndSolarHbc.data =
            getBarDataForInputPowerAcAndSolar(
                inputPowerAc = inputPowerAc,
                inputPowerSolar = inputPowerSolar,
                powerClass = powerClass
            )

        (binding.data.horizontalChartPowerAcAndSolarHbc.data as BarData).setValueFormatter(object :
            ValueFormatter() {
            private val df = DecimalFormat("#.#")

            override fun getFormattedValue(value: Float): String {
                return df.format(Math.abs(value))
            }
        })


        binding.data.horizontalChartPowerAcAndSolarHbc.invalidate()
    }

    /**
     * Shows the status container, then creates each adapter and attaches it only when missing, so
     * repeated calls just submit new lists.
     */
    override fun setErrorAndStatusFlagList(
        errors: List<ErrorListItem>,
        statuses: List<Psk3StatusesUi>
    ) {
        binding.status.dashboardStatusAndErrorContainerMcv.isVisible = true

        if (errorAdapter == null) {
            errorAdapter = ErrorAdapter { showErrorCauseDialog(it) }
        }
        if (binding.status.errorListRv.adapter == null) {
            binding.status.errorListRv.adapter = errorAdapter
        }

        errorAdapter?.submitList(errors)

        if (statusFlagAdapter == null) {
            statusFlagAdapter = StatusFlagAdapter()
        }

        if (binding.status.statusFlagListRv.adapter == null) {
            binding.status.statusFlagListRv.adapter = statusFlagAdapter
        }

        statusFlagAdapter?.submitList(statuses)

        // The "all OK" view is visible only when both the error list and the status list are
        // empty.
        binding.status.dashboardOkContainerRl.isVisible = errors.isEmpty() && statuses.isEmpty()
    }

    /**
     * Lists the causes one per line; the close button has an empty handler and relies on the
     * dialog's default dismissal.
     */
    private fun showErrorCauseDialog(causes: Set<String>) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.psk3_dashboard_error_causes_dialog_title)
            setMessage(causes.joinToString(SEPARATOR_NEW_LINE))
            setPositiveButton(R.string.psk3_dashboard_error_causes_dialog_close) { _, _ -> }
        }.show()
    }

    /**
     * Does nothing when the fragment has no view, so the binding is only touched while a view
     * exists; the hide method below works the same way.
     */
    override fun showSettingsUpdatedInfo() {
        view?.let {
            binding.settingChangedInfoLl.isVisible = true
        }
    }

    override fun hideSettingsUpdatedInfo() {
        view?.let {
            binding.settingChangedInfoLl.isVisible = false
        }
    }

    /**
     * Reads the timer as seconds since the epoch and formats it in the phone's default time zone
     * with the year-month-day hours:minutes:seconds pattern.
     */
    override fun updateStatusCardTimer(timer: Long) {
        binding.status.psk3TimerFromDeviceTv.text = Instant.ofEpochSecond(timer)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    companion object {
        private const val SEPARATOR_NEW_LINE = "\n"
        private const val SMOOTH_SCROLL_DURATION = 800

        /**
         * Stores the device under the same literal key that onViewCreated reads, so a change to
         * either key needs the same change to the other.
         */
        fun newInstance(device: LorentzBluetoothDevice) =
            Psk3DashboardFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
                    }
            }
    }
}
