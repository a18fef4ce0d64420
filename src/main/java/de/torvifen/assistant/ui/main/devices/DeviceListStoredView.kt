package de.torvifen.assistant.ui.main.devices

import de.torvifen.assistant.ui.BaseView

/**
 * This interface is responsible for the communication from the [DeviceListStoredPresenter]
 * to the [DeviceListStoredFragment].
 */
interface DeviceListStoredView : BaseView {

    /**
     * Will be called on finding a previously registered tap.
     *
     * While processing the method the view will open
     * up its corresponding card.
     */
    fun onTapFound()

    /**
     * Will be called on finding a previously registered pump.
     *
     * While processing the method the view will open
     * up its corresponding card.
     */
    fun onPumpFound()

    /**
     * Will be called on finding a previously registered communicator.
     *
     * While processing the method the view will open
     * up its corresponding card.
     */
    fun onCommunicatorFound()
}
