/*
 * Shows one device's status log as a paged list filtered by a spinner. The fragment hands itself
 * and the device to ComStatusLogPresenter, which observes the view lifecycle. Each spinner choice
 * calls a presenter query, and the results arrive as PagingData in onErrorStatusLogList, which
 * feeds the adapter.
 */
package de.torvifen.assistant.ui.commander.activities.statusLog

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.ComStatusLogAdapter
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.databinding.FragmentComStatusLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.launch

class ComStatusLogFragment : Fragment(R.layout.fragment_com_status_log), ComStatusLogView,
    AdapterView.OnItemSelectedListener {

    companion object {
        fun newInstance(device: LorentzBluetoothDevice): ComStatusLogFragment {
            val myFragment = ComStatusLogFragment()

            val args = Bundle()
            // The key must match the one read back in onViewCreated.
            args.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            myFragment.arguments = args

            return myFragment
        }
    }

    private val binding: FragmentComStatusLogBinding by viewBinding(FragmentComStatusLogBinding::bind)
    private lateinit var presenter: ComStatusLogPresenter
    private lateinit var device: LorentzBluetoothDevice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, null is cast to a non-null type and this throws, so the fragment must
        // be created through newInstance.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = ComStatusLogPresenter(this, device)
        // The presenter follows the view lifecycle rather than the fragment's, so it sees each
        // view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        binding.comStatusLogRv.adapter = comStatusLogAdapter
        binding.comStatusLogFilterSp.onItemSelectedListener = this
    }

    /**
     * The adapter is created with the fragment, before onViewCreated runs, so the same adapter is
     * reattached whenever the view is recreated.
     */
    private val comStatusLogAdapter: ComStatusLogAdapter = ComStatusLogAdapter()

    override fun onErrorStatusLogList(comErrorStatusLogList: PagingData<CommanderErrorStatusLog>) {
        // submitData suspends, so it runs in the fragment's lifecycleScope, which is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            comStatusLogAdapter.submitData(comErrorStatusLogList)
        }
    }

    override fun onItemSelected(
        adapter: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        // Positions follow the spinner entries: 0 loads all logs, and any position above 4 loads
        // nothing.
        when (position) {
            0 -> presenter.getAllErrorStatusLogsFromDb()
            1 -> presenter.getBatteryEventsFromDb()
            2 -> presenter.getCellularNetworkStatesFromDb()
            3 -> presenter.getCellularBrokerV2StatesFromDb()
            4 -> presenter.getCellularBrokerMqttStatesFromDb()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
