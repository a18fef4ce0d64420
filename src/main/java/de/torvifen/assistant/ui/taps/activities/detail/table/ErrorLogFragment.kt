/*
 * Shows a paged list of one device's tap errors and lets a spinner choose which kind of error is
 * listed. Each spinner selection calls one presenter method. That method subscribes through
 * TapErrorController, and every delivered PagingData reaches onErrorList, which feeds the adapter.
 * The presenter is registered as a lifecycle observer in onCreate, so its subscriptions are
 * cleared when the fragment is destroyed.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.ErrorAdapter
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.databinding.FragmentTapDetailErrorLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.launch

/**
 * The device reaches the presenter only through this constructor, so a fragment recreated by the
 * system comes back without it and stays idle; its activity puts a new one in its place.
 */
class ErrorLogFragment(device: LorentzBluetoothDevice? = null) : Fragment(R.layout.fragment_tap_detail_error_log), ErrorLogView, AdapterView.OnItemSelectedListener {

    private val binding by viewBinding(FragmentTapDetailErrorLogBinding::bind)

    /**
     * The adapter belongs to the fragment instance rather than to its view, so it is kept when the
     * view is recreated and is reattached in onViewCreated.
     */
    private val errorAdapter = ErrorAdapter()

    private val presenter = device?.let { ErrorLogPresenter(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there is no presenter this returns from onCreate after super has already run, so
        // nothing observes the lifecycle.
        lifecycle.addObserver(presenter ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list has no data until a spinner selection starts a subscription.
        binding.errorLogRv.adapter = errorAdapter
        binding.errorLogFilterSp.onItemSelectedListener = this
    }

    companion object {
        fun newInstance(device: LorentzBluetoothDevice): ErrorLogFragment {
            return ErrorLogFragment(device)
        }
    }

    /**
     * submitData is a suspend function, so it runs in a coroutine that is cancelled along with the
     * fragment's lifecycle.
     */
    override fun onErrorList(errorList: PagingData<TapError>) {
        lifecycleScope.launch {
            errorAdapter.submitData(errorList)
        }
    }

    // Each spinner position selects one error filter
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Without a presenter, selections are ignored and the list stays empty.
        val presenter = presenter ?: return
        // Positions must follow the order of the spinner's entries; for example, position 3 lists
        // no-water errors. Any position outside 0 to 9 changes nothing.
        when (position) {
            0 -> presenter.getAllErrorFromDb()
            1 -> presenter.getCoverOffErrorFromDb()
            2 -> presenter.getFlashErrorFromDb()
            3 -> presenter.getNoWaterErrorFromDb()
            4 -> presenter.getNFCErrorFromDb()
            5 -> presenter.getBatteryLowErrorFromDb()
            6 -> presenter.getValveOutputErrorFromDb()
            7 -> presenter.getNoOperationErrorFromDb()
            8 -> presenter.getLoraErrorFromDb()
            9 -> presenter.getNoErrorFromDb()
        }
    }

    /**
     * The current subscription stays active, so the last chosen list remains shown.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // do nothing
    }
}
