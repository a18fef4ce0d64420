/*
 * Shows one device's debug key/value data in a card that can be opened and closed. A presenter
 * pushes the data in through updateDebugKeyValueList, which hands the list to the adapter.
 * onCreate builds the presenter for the device and registers it as a lifecycle observer before it
 * wires up the toolbar, the list and the click listeners. Tapping the arrow or the title flips the
 * card and turns the arrow half a turn. Opening the card also asks the presenter to resume
 * polling.
 */
package de.torvifen.assistant.ui.psk3.activities.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityDevDataBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.KeyValueEntity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.KeyValueListAdapter

class DevDataActivity : ConnectedActivity(), Psk3DevDataView {

    /**
     * NONE skips synchronisation, so the first read must happen on the main thread; onCreate does
     * that read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDevDataBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate; any use before that throws.
     */
    private lateinit var presenter: Psk3DevDataPresenter

    private val keyValueDebugValuesAdapter by lazy { KeyValueListAdapter() }

    /**
     * Turns the toggle arrow from 0 to 180 degrees about its own centre, since both pivots are 0.5
     * relative to the view. fillAfter keeps it at 180 degrees after the 300 ms run.
     */
    private val rotateAnimationOpen = RotateAnimation(
        0f,
        180f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f)
        .apply {
            duration = ANIMATION_DURATION_TOGGLE
            fillAfter = true
        }

    /**
     * The reverse turn, from 180 back to 0 degrees, with the same pivot and duration.
     */
    private val rotateAnimationClose = RotateAnimation(
        180f,
        0f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f)
        .apply {
            duration = ANIMATION_DURATION_TOGGLE
            fillAfter = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = Psk3DevDataPresenter(this, device)
        // From here the presenter gets this activity's lifecycle callbacks.
        lifecycle.addObserver(presenter)
        setContentView(binding.root)
        // For a device with serial "A1" the title reads "A1 : " followed by the dev-data title
        // string.
        initToolbar("${device.serial} : ${getString(R.string.psk3_dashboard_dev_data_title)}")
        initDebugKeyValueListRecyclerView()
        setClickListeners()
    }

    private fun initDebugKeyValueListRecyclerView() {
        with(binding.debugValueListRv) {
            layoutManager = LinearLayoutManager(this@DevDataActivity)
            adapter = keyValueDebugValuesAdapter
        }
    }

    private fun setClickListeners() {
        binding.toggleDevDataIv.setOnClickListener {
            openOrCloseDevDataCard()
        }

        binding.devDataTitleTv.setOnClickListener {
            openOrCloseDevDataCard()
        }
    }

    /**
     * Reads the state once, so the animation and the new state both follow from the same value.
     * For example, a closed card (false) plays the open turn, resumes polling and then calls
     * setState(true).
     */
    private fun openOrCloseDevDataCard() {
        val isExpanded = binding.devDataContentLl.isExpanded

        when (isExpanded) {
            true -> {
                // Each animation object is reused, so it is reset to restart from its first angle.
                rotateAnimationClose.reset()
                binding.toggleDevDataIv.startAnimation(rotateAnimationClose)
            }
            false -> {
                rotateAnimationOpen.reset()
                // Polling resumes only when the card opens; closing it never calls the presenter.
                presenter.onResumePollingData()
                binding.toggleDevDataIv.startAnimation(rotateAnimationOpen)
            }
        }

        binding.devDataContentLl.setState(!isExpanded)
    }

    companion object {

        private const val ANIMATION_DURATION_TOGGLE = 300L

        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) =
            Intent(context, DevDataActivity::class.java).let {
                // The device goes into the intent under this exact key.
                it.putExtra("DEVICE_INTENT_EXTRA", device)
                context.startActivity(it)
            }
    }

    /**
     * Presenter callback; it replaces the rows with the given entities.
     */
    override fun updateDebugKeyValueList(entities: List<KeyValueEntity>) =
        keyValueDebugValuesAdapter.setEntities(entities)
}
