/*
 * Shows a device's cellular state as a sectioned list. When the view is created, it reads the
 * device from its arguments, ties a presenter to its lifecycle, observes the presenter's
 * cellular-state LiveData and sends a first state request; the refresh button sends the request
 * again. A progress bar is shown from each request until a state arrives. Each state is then
 * flattened into header and value rows for a new adapter. Connection changes reported by the
 * presenter show or hide the refresh button.
 */
package de.torvifen.assistant.ui.commander.activities.cellularState

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.CellularStateAdapter
import de.torvifen.assistant.adapter.CellularStateListItem
import de.torvifen.assistant.databinding.FragmentComCellularStateBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding
import unnamed.Commander

class CellularStateFragment : Fragment(R.layout.fragment_com_cellular_state), ComCellularStateView {

    companion object {

        /**
         * Passes the device in the fragment arguments under the key that onViewCreated reads back,
         * so it is still there when the framework re-creates the fragment.
         */
        fun newInstance(device: LorentzBluetoothDevice): CellularStateFragment {
            val fragment = CellularStateFragment()
            val bundle = Bundle()
            bundle.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built from the fragment's view with the bind function of the generated binding class.
     */
    private val binding: FragmentComCellularStateBinding by viewBinding(FragmentComCellularStateBinding::bind)

    private lateinit var presenter: ComCellularStatePresenter
    private var device: LorentzBluetoothDevice? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // We find FRAGMENT_DEVICE_INTENT_EXTRA, it is a serialize object of device
        // The cast is non-nullable, so missing arguments or a missing key throw here instead of
        // leaving device null.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice

        presenter = ComCellularStatePresenter(this)
        // The fragment is already created at this point, so the lifecycle replays ON_CREATE to the
        // newly added presenter and its connection subscription starts at once; ON_DESTROY later
        // clears it.
        lifecycle.addObserver(presenter)

        // A LiveData hands its latest value to an observer once the view lifecycle is started, so
        // a state the controller already holds can appear before the reply to the request below.
        subscribeToCellularState()

        startSendCommandCellularNetworkState()

        binding.comCellularStateRefreshBtn.setOnClickListener { startSendCommandCellularNetworkState() }
    }

    private fun startSendCommandCellularNetworkState() {
        // The progress bar stays visible until the observer receives a state or the connection
        // drops.
        binding.comCellularStatePb.isVisible = true
        presenter.sendCommandCellularNetworkState()
    }

    private fun subscribeToCellularState() {
        // Observed with the view lifecycle as owner, so the observer is removed when the view is
        // destroyed.
        presenter.subscribeToCellularState().observe(viewLifecycleOwner) { cellularState ->
            binding.comCellularStatePb.isVisible = false
            // Each emission replaces the adapter with a fresh one built from the full list instead
            // of updating rows in place.
            val cellularStateItemList = getCellularStateItemList(cellularState)
            binding.comCellularStateRv.adapter = CellularStateAdapter(cellularStateItemList)
        }
    }

    /**
     * Flattens the state into four sections in a fixed order: network, terminal, MQTT broker and
     * V2 broker. Each section opens with a header row whose value is empty and whose third
     * argument is true. Enum fields are shown by their constant name, numbers and booleans through
     * toString, and strings as they are. That gives 10, 10, 7 and 7 rows, 34 in all.
     */
    private fun getCellularStateItemList(commanderCellularState: Commander.CommanderCellularState): List<CellularStateListItem> {
        // This is just building a list to view in a RecyclerView
        val listItems: MutableList<CellularStateListItem> = ArrayList()

        // We extract the commander cellular network state object
        val networkState = commanderCellularState.networkState

        // Cellular network state
        listItems.add(CellularStateListItem("Network State", "", true))
        listItems.add(CellularStateListItem("Cellular network registration state", networkState.regState.name))
        listItems.add(CellularStateListItem("Network connected", networkState.networkConnected.toString()))
        listItems.add(CellularStateListItem("MCC", networkState.mcc.toString()))
        listItems.add(CellularStateListItem("MNC", networkState.mnc.toString()))
        listItems.add(CellularStateListItem("Cellular network technology", networkState.networkTechno.name))
        listItems.add(CellularStateListItem("Net LAC", networkState.netLAC.toString()))
        listItems.add(CellularStateListItem("Net cell Id", networkState.netCellId.toString()))
        listItems.add(CellularStateListItem("Cellular network radio access technology", networkState.acT.name))
        listItems.add(CellularStateListItem("Rssi", networkState.rssi.toString()))


        // We extract the commander cellular terminal state object
        val terminalState = commanderCellularState.terminalState

        // Terminal cellular state
        listItems.add(CellularStateListItem("Terminal State", "", true))
        listItems.add(CellularStateListItem("Cellular terminal state", terminalState.state.name))
        listItems.add(CellularStateListItem("Manufacturer", terminalState.manufacturer))
        listItems.add(CellularStateListItem("Model", terminalState.model))
        listItems.add(CellularStateListItem("Firmware", terminalState.firmware))
        listItems.add(CellularStateListItem("Commander cellular Sim type", terminalState.simType.name))
        listItems.add(CellularStateListItem("Sim Id", terminalState.simID))
        listItems.add(CellularStateListItem("Second revision", terminalState.secondRevision))
        listItems.add(CellularStateListItem("Imei", terminalState.imei))
        listItems.add(CellularStateListItem("Imsi", terminalState.imsi))


        // We extract the MQTT broker state object
        val mqttBrokerState = commanderCellularState.mqttBrokerState

        // MQTT Broker state
        listItems.add(CellularStateListItem("MQTT Broker State", "", true))
        // Both broker sections use the same labels, so only the header above them tells them apart
        // in the list.
        listItems.add(CellularStateListItem("Broker State", mqttBrokerState.brokerState.name))
        listItems.add(CellularStateListItem("Broker connected", mqttBrokerState.brokerConnected.toString()))
        listItems.add(CellularStateListItem("rxCount", mqttBrokerState.rxCount.toString()))
        listItems.add(CellularStateListItem("txCount", mqttBrokerState.txCount.toString()))
        listItems.add(CellularStateListItem("ackCount", mqttBrokerState.ackCount.toString()))
        listItems.add(CellularStateListItem("unackCount", mqttBrokerState.unackCount.toString()))


        // We extract the V2 broker state object
        val v2BrokerState = commanderCellularState.v2BrokerState

        // V2 Broker state
        listItems.add(CellularStateListItem("V2 Broker State", "", true))
        listItems.add(CellularStateListItem("Broker State", v2BrokerState.brokerState.name))
        listItems.add(CellularStateListItem("Broker connected", v2BrokerState.brokerConnected.toString()))
        listItems.add(CellularStateListItem("rxCount", v2BrokerState.rxCount.toString()))
        listItems.add(CellularStateListItem("txCount", v2BrokerState.txCount.toString()))
        listItems.add(CellularStateListItem("ackCount", v2BrokerState.ackCount.toString()))
        listItems.add(CellularStateListItem("unackCount", v2BrokerState.unackCount.toString()))

        return listItems
    }

    /**
     * Called by the presenter for each connection message. Refresh is offered only while
     * connected. On disconnect the progress bar is also hidden; on reconnect it is left as it was.
     */
    override fun handleConnectionChanged(isConnected: Boolean) {
        binding.comCellularStateRefreshBtn.isVisible = isConnected
        if (!isConnected) {
            binding.comCellularStatePb.isVisible = isConnected
        }
    }
}
