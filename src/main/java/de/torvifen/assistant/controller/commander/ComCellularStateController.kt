package de.torvifen.assistant.controller.commander

import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.utils.Logger
import unnamed.Commander

/**
 * Holds the last live cellular state a commander reported (history messages go to
 * ComLogStateController instead). Every subscriber gets the same LiveData.
 */
class ComCellularStateController {

    private val cellularState = MutableLiveData<Commander.CommanderCellularState>()

    fun processCellularState(commanderCellularState: Commander.CommanderCellularState) {
        Logger.info("processCellularState: $commanderCellularState")
        // postValue may be called from any thread and delivers on the main thread; several posts
        // before delivery leave observers with only the last one.
        cellularState.postValue(commanderCellularState)
    }

    fun subscribeToCellularState(): MutableLiveData<Commander.CommanderCellularState> {
        return cellularState
    }
}
