package de.torvifen.assistant.ui.main.devices

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.ClickListener
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.adapter.RecyclerTouchListener
import de.torvifen.assistant.databinding.FragmentDeviceListStoredBinding
import de.torvifen.assistant.utils.viewBinding

/**
 * This [View] is responsible for the interactions of
 * all registered devices.
 */
class DeviceListStoredFragment : Fragment(R.layout.fragment_device_list_stored), DeviceListStoredView {

    /**
     * Argument key for the skip flag. It is an instance property, so newInstance reads it through
     * a throwaway instance; both sides use the same string.
     */
    private val IS_SKIP_DIALOG_CLICKED = "isSkipDialogClicked"

    /**
     * The presenter which is responsible for the logic of this [View].
     */
    private lateinit var presenter: DeviceListStoredPresenter

    /**
     * Lazy view binding of the fragment layout.
     */
    private val binding by viewBinding(FragmentDeviceListStoredBinding::bind)

    companion object {

        /**
         * Creates a new instance of [DeviceListStoredFragment].
         *
         * @param isSkipDialogClicked flag whether the skip
         * button in the dialog was clicked
         *
         * @return a new instance of [DeviceListStoredFragment].
         */
        fun newInstance(isSkipDialogClicked: Boolean): DeviceListStoredFragment {

            // The flag goes into the arguments bundle rather than a constructor parameter, so it
            // survives the fragment being recreated by the system.
            val frag = DeviceListStoredFragment()
            val args = Bundle()
            args.putBoolean(frag.IS_SKIP_DIALOG_CLICKED, isSkipDialogClicked)
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is created in onCreate, before onViewCreated, because initRecyclerViews
        // calls presenter.setAdapters; lifecycle then delivers ON_START to it after the view
        // exists.
        presenter = DeviceListStoredPresenter(this)
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerViews()
        hideTapsMcAndCommunicatorsMc()
    }

    /**
     * If the skip button in the dialog was clicked we hide
     * our taps and communicators cards, so only the
     * pumps are visible.
     */
    private fun hideTapsMcAndCommunicatorsMc() {

        // Without arguments, or with the flag absent, all three cards stay visible.
        arguments?.let {

            if (it.getBoolean(IS_SKIP_DIALOG_CLICKED, false)) {

                binding.deviceListStoredTapsMc.visibility = View.GONE
                binding.deviceListStoredCommunicatorsMc.visibility = View.GONE
            }
        }
    }

    private fun initRecyclerViews() {

        // Fresh empty adapters are attached on every view creation, so the presenter must receive
        // the new ones each time; older adapters would no longer be on screen.
        binding.deviceListStoredTapsMc.provideRecycler().adapter = DeviceAdapter(arrayListOf())
        binding.deviceListStoredPumpsMc.provideRecycler().adapter = DeviceAdapter(arrayListOf())
        binding.deviceListStoredCommunicatorsMc.provideRecycler().adapter = DeviceAdapter(arrayListOf())

        val tapAdapter = binding.deviceListStoredTapsMc.provideRecycler().adapter as DeviceAdapter
        val pumpAdapter = binding.deviceListStoredPumpsMc.provideRecycler().adapter as DeviceAdapter
        val communicatorAdapter = binding.deviceListStoredCommunicatorsMc.provideRecycler().adapter as DeviceAdapter

        // Must run before ON_START, since the presenter fills these adapters from the database in
        // onStart and its lateinit fields would otherwise be unset.
        presenter.setAdapters(tapAdapter, pumpAdapter, communicatorAdapter)


        binding.deviceListStoredTapsMc.provideRecycler().addOnItemTouchListener(
                RecyclerTouchListener(requireContext(), binding.deviceListStoredTapsMc.provideRecycler(), object : ClickListener {
                    override fun onLongClick(view: View, position: Int) {

                        // The adapter is looked up again at click time instead of captured, so it
                        // is always the one currently attached to this recycler.
                        val adapter = binding.deviceListStoredTapsMc.provideRecycler().adapter as DeviceAdapter
                        showDeleteDialog(adapter, position)
                    }
                }))

        binding.deviceListStoredPumpsMc.provideRecycler().addOnItemTouchListener(
                RecyclerTouchListener(requireContext(), binding.deviceListStoredPumpsMc.provideRecycler(), object :
                    ClickListener {
                    override fun onLongClick(view: View, position: Int) {

                        val adapter = binding.deviceListStoredPumpsMc.provideRecycler().adapter as DeviceAdapter
                        showDeleteDialog(adapter, position)
                    }
                }))

        binding.deviceListStoredCommunicatorsMc.provideRecycler().addOnItemTouchListener(
                RecyclerTouchListener(requireContext(), binding.deviceListStoredCommunicatorsMc.provideRecycler(), object :
                    ClickListener {
                    override fun onLongClick(view: View, position: Int) {

                        val adapter = binding.deviceListStoredCommunicatorsMc.provideRecycler().adapter as DeviceAdapter
                        showDeleteDialog(adapter, position)
                    }
                }))
    }

    /**
     * Shows the [MaterialAlertDialogBuilder] which asks the user
     * for deleting a selected entry.
     *
     * @param adapter the adapter to handle
     * @param position the position of the selected entry
     */
    fun showDeleteDialog(adapter: DeviceAdapter, position: Int) {

        MaterialAlertDialogBuilder(requireContext()).apply {

            setTitle(R.string.dialog_delete_device_data_title)
            setMessage(R.string.dialog_delete_device_data_message)
            // The position is the one captured at long-click time; deleting relies on the list not
            // having changed while the dialog was open.
            setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->

                presenter.deleteDevice(adapter, position)
            }
            setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->

                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * Called once per stored tap found, so the card may be asked to open many times;
     * openContainerIfClosed makes repeats harmless.
     */
    override fun onTapFound() {

        binding.deviceListStoredTapsMc.openContainerIfClosed()
    }

    override fun onPumpFound() {

        binding.deviceListStoredPumpsMc.openContainerIfClosed()
    }

    override fun onCommunicatorFound() {

        binding.deviceListStoredCommunicatorsMc.openContainerIfClosed()
    }

    /**
     * If the search text changes the [presenter] will take care of
     * filtering the displayed items.
     *
     * @param newText the input from the user
     */
    fun onQueryTextChange(newText: String) {

        // Needs the view created, since the presenter's adapters are only set in
        // initRecyclerViews.
        presenter.onQueryTextChange(newText)
    }
}
