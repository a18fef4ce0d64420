/*
 * Shows a device's paged support-data status log in a list and lets the user narrow it by error
 * type or status type. The fragment builds a presenter from the device stored in its arguments and
 * forwards switch, segment and dropdown events to it. The presenter answers through the view
 * callbacks, which pass paging data on to the adapters.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.databinding.FragmentPsk3StatusLogBinding
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.doAfterItemSelected
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.launch

class StatusLogFragment : Fragment(R.layout.fragment_psk3_status_log), StatusLogView {
    private val binding by viewBinding(FragmentPsk3StatusLogBinding::bind)
    /**
     * Created in onViewCreated, which runs before onStart registers it as a lifecycle observer, so
     * the lateinit is set by then.
     */
    private lateinit var presenter: StatusLogPresenter
    private lateinit var device: LorentzBluetoothDevice

    private val dashboardStatusLogAdapter = DashboardStatusLogAdapter()
    private val supportDataStatusLogAdapter = SupportDataStatusLogAdapter()
    /**
     * Lazy because requireContext works only once the fragment is attached; index 0 is the
     * catch-all entry, so the enum names start at index 1.
     */
    private val errorTypes by lazy { listOf(getString(R.string.psk3_spinner_item_all_errors)) + Psk3ErrorsUi.getAllNamesForUi(requireContext()) }
    private val statusTypes by lazy { listOf(getString(R.string.psk3_spinner_item_all_status)) + Psk3StatusesUi.getAllNamesForUi(requireContext()) }

    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply() {
            // Only the support-data adapter is bound to the list, so only onSupportDataLoaded
            // changes what is shown.
            errorLogRv.adapter = supportDataStatusLogAdapter
        }
        // The fragment must be built with newInstance; if the arguments are missing or hold
        // another type under this key, the cast throws.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = StatusLogPresenter(this, device)
        initDropDownMenus()
        setListeners()
    }

    private fun setListeners() {
        binding.apply {
            statusErrorLogFilterSw.setOnCheckedChangeListener { _, isChecked ->
                handleFilterStatus(isChecked)
            }
            // The two segments are exclusive: each shows its own dropdown, hides the other and
            // tells the presenter which kind of filter is active.
            statusErrorSc.onFirstControlSelected {
                errorTypeTil.visibility = View.VISIBLE
                statusTypeTil.visibility = View.GONE
                presenter.onFilterError()
            }
            statusErrorSc.onSecondControlSelected {
                statusTypeTil.visibility = View.VISIBLE
                errorTypeTil.visibility = View.GONE
                presenter.onFilterStatus()
            }
        }
    }

    private fun handleFilterStatus(checked: Boolean) {
        // Turning the switch off hides the filters and reloads the unfiltered support data;
        // turning it on lets the presenter apply a filter.
        binding.filterContainer.visibility = if (checked) View.VISIBLE else View.GONE
        if (!checked) {
            presenter.onSupportDataNoFilter()
        } else {
            presenter.onFilter()
        }
    }

    private fun initDropDownMenus() {
        binding.apply {
            errorTypeTiet.setDropdownList(errorTypes)
            statusTypeTiet.setDropdownList(statusTypes)
            errorTypeTil.doAfterItemSelected { presenter.onErrorFilterSelected(it) }
            statusTypeTil.doAfterItemSelected { presenter.onStatusFilterSelected(it) }
        }
    }

    override fun onDashboardDataLoaded(pagedList: PagingData<Psk3DashboardData>) {
        // submitData suspends, so it runs in a coroutine of the fragment's lifecycleScope and is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            dashboardStatusLogAdapter.submitData(pagedList)
        }
    }

    override fun onSupportDataLoaded(pagedList: PagingData<Psk3SupportData>) {
        lifecycleScope.launch {
            supportDataStatusLogAdapter.submitData(pagedList)
        }
    }

    companion object {
        fun newInstance(device: LorentzBluetoothDevice) = StatusLogFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in onViewCreated.
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
        }
    }
}
