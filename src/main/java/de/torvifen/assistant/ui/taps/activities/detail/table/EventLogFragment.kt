package de.torvifen.assistant.ui.taps.activities.detail.table

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.EventAdapter
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.databinding.FragmentTapDetailEventLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding

import kotlinx.coroutines.launch

class EventLogFragment(device: LorentzBluetoothDevice? = null) : Fragment(R.layout.fragment_tap_detail_event_log), EventLogView {

    private val binding: FragmentTapDetailEventLogBinding by viewBinding(FragmentTapDetailEventLogBinding::bind)

    private val eventAdapter = EventAdapter()

    /**
     * The presenter is created with the fragment, so it holds this fragment as its view for the
     * fragment's whole life. A fragment recreated by the system comes back without the device and
     * stays idle; its activity puts a new one in its place.
     */
    private val presenter: EventLogPresenter? = device?.let { EventLogPresenter(this, it) }

    companion object {
        fun newInstance(device: LorentzBluetoothDevice): EventLogFragment = EventLogFragment(device)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the presenter's ON_CREATE handler load all events as soon as the
        // fragment is created.
        lifecycle.addObserver(presenter ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = presenter ?: return
        binding.eventLogRv.adapter = eventAdapter
        presenter.setupSearch(binding.eventLogSearchEt)
        // A tap on the end drawable clears the search and reloads all events
        binding.eventLogSearchEt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end (right) drawable; a touch whose raw X falls
                // within its width from the field's right edge counts as a tap on it.
                if (event.rawX >= (binding.eventLogSearchEt.right - binding.eventLogSearchEt.compoundDrawables[2].bounds.width())) {
                    binding.eventLogSearchEt.setText("")
                    presenter.getAllEvents()
                    hideKeyboard()
                    // Returning true consumes the touch so the field does not also handle it as a
                    // normal tap.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun onEventList(eventList: PagingData<TapDispenseEvent>) {
        // submitData suspends while the list is shown, so each new list is submitted from a
        // coroutine tied to the fragment's lifecycle.
        lifecycleScope.launch {
            eventAdapter.submitData(eventList)
        }
    }
}
