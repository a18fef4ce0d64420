/*
 * Runs the antenna adjustment screen, driven by lifecycle events. On create it subscribes through
 * the settings controller to live adjustment readings, stored settings and update status. On start
 * it subscribes to connection changes, and a CONNECTED message asks the Bluetooth controller to
 * start streaming readings. Each reading goes through setCurrentAntennaAdjustmentData, which plays
 * a looping tone for the signal band unless muted, shows the reading and raises the best strength
 * seen. Resume resets both readings to zero, stop releases the sounds and stops the stream, and
 * destroy disposes every subscription.
 */
package de.torvifen.assistant.ui.commander.activities.antennaAdjustment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.Commander

const val simulateAntennaSignalStrengthDelayInMillis = 2_000L

class ComAntennaAdjustmentPresenter(
  private val view: ComAntennaAdjustmentView,
  private val device: LorentzBluetoothDevice
) : BasePresenter(), KoinComponent, LifecycleObserver {

  /**
   * Both controllers are resolved lazily by Koin on first use, not when the presenter is
   * constructed.
   */
  private val bluetoothController: BluetoothController by inject()
  private val comSettingsController: ComSettingsController by inject()

  private var currentCommanderSetting: CommanderSettings? = null
  private var isConnected = false
  /**
   * Highest strength since the last reset; it only grows until onResume sets it back to 0.
   */
  private var bestSignalStrengthInPercent = 0
  private var simulateAntennaAdjustmentDataScope: CoroutineScope? = null
  /**
   * Starts muted, so no tone plays until the view calls setAntennaSoundMuted(false).
   */
  private var isSoundMuted: Boolean = true

  override fun getView() = view

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    // Subscriptions added here stay alive until onDestroy clears compositeDisposable.
    compositeDisposable.add(
      comSettingsController.subscribeToCommanderAntennaAdjustmentDataChanges { currentAntennaAdjustmentData ->
        setCurrentAntennaAdjustmentData(true, currentAntennaAdjustmentData)
      })
    compositeDisposable.add(
      comSettingsController.subscribeToCommanderSettingsFromDb(device, ::setCurrentCommanderSetting)
    )
    compositeDisposable.add(
      comSettingsController.subscribeToStatusChanges(::handleSettingStatusChange)
    )
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(::handleConnectionChange))
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    // Each resume clears both the current and the best reading, so the screen starts from zero.
    resetAntennaAdjustmentData()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    // Sounds are released before the stream stops; after release, playSound does nothing until
    // initMediaPlayer runs again.
    ComAntennaMediaPlayerHolder.releaseSounds()
    bluetoothController.sendStopAntennaAdjustmentData()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    compositeDisposable.clear()
  }


  fun onInfoIconClicked() {
    view.onInfoIconClicked()
  }

  /**
   * Example: strength 45 with a best of 30 plays the middle tone, the view shows 45, and the best
   * becomes 45.
   */
  private fun setCurrentAntennaAdjustmentData(shouldPlaySound: Boolean, antennaAdjustmentData: Commander.CommanderAdjustmentData) {
    val netStrength = antennaAdjustmentData.signalStrength
    if (shouldPlaySound) {
      playAntennaSound(netStrength)
    }

    view.setCurrentAntennaAdjustmentData(antennaAdjustmentData)

    // Strictly less than, so a reading equal to the best does not notify the view again.
    if (bestSignalStrengthInPercent < netStrength) {
      setBestSignalStrengthInPercent(netStrength)
    }
  }

  fun onMuteIconClicked() {
    view.setMuteIconClicked()
  }

  /**
   * Unmuting starts no tone by itself; the next incoming reading does.
   */
  fun setAntennaSoundMuted(isSoundMuted: Boolean) {
    this.isSoundMuted = isSoundMuted
    if (isSoundMuted) {
      ComAntennaMediaPlayerHolder.pauseSounds()
    }
  }

  private fun playAntennaSound(currentSignalStrengthInPercent: Int) {

    if (!isSoundMuted) {
      // Bands: below 20 plays sound 0, 20 to 59 plays sound 1, 60 and above plays sound 2; for
      // example 59 gives 1 and 60 gives 2, and negative values fall into the first band.
      when {
        currentSignalStrengthInPercent < 20 -> {
          ComAntennaMediaPlayerHolder.playSound(0)
        }
        currentSignalStrengthInPercent in 20..59 -> {
          ComAntennaMediaPlayerHolder.playSound(1)
        }
        else -> {
          ComAntennaMediaPlayerHolder.playSound(2)
        }
      }
    }
  }

  private fun setBestSignalStrengthInPercent(bestSignalStrengthInPercent: Int) {
    this.bestSignalStrengthInPercent = bestSignalStrengthInPercent
    view.setBestSignalStrengthInPercent(bestSignalStrengthInPercent)
  }

  private fun handleSettingStatusChange(status: CommanderSettingUpdateStatus) {
    when (status.mode) {
      CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID -> {

      }
      CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE -> {

      }
      CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {

      }
      CommonProcessingReplyEnum.ON_LOADING -> {

      }
      else -> {

      }
    }
  }

  private fun setCurrentCommanderSetting(currentCommanderSetting: CommanderSettings?) {
    this.currentCommanderSetting = currentCommanderSetting
  }

  private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
    // Any message other than CONNECTED counts as disconnected.
    isConnected = ConnectionMessage.CONNECTED == connectionMessage
    if (isConnected) {
      bluetoothController.sendStartAntennaAdjustmentData()
    }
  }

  private fun resetAntennaAdjustmentData() {
    // Pausing first keeps a tone from lingering, and shouldPlaySound false keeps the zero reading
    // silent; best is already 0, so the check inside leaves it at 0.
    ComAntennaMediaPlayerHolder.pauseSounds()
    setBestSignalStrengthInPercent(0)
    setCurrentAntennaAdjustmentData(
      shouldPlaySound = false,
      antennaAdjustmentData = Commander.CommanderAdjustmentData.newBuilder()
        .setNetCellId(0)
        .setNetworkTechno(Commander.CommanderCellularNetworkTechnoEnum.COMMANDER_CELLULAR_NETWORK_TECHNO_UNKNOWN)
        .setMcc(0)
        .setMnc(0)
        .setSignalStrength(0)
        .build()
    )
  }

  private fun initSimulateAntennaAdjustmentDataScope() {
    @Suppress("DEPRECATION")
    val supervisorJob = SupervisorJob()
    simulateAntennaAdjustmentDataScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    startSimulateAntennaAdjustmentDataLoop()
  }

  private fun startSimulateAntennaAdjustmentDataLoop() {
    simulateAntennaAdjustmentDataScope?.launch {
      val delayDuration = simulateAntennaSignalStrengthDelayInMillis
      delay(delayDuration)
      val randomSignalStrengthInProcent = Random.nextInt(0, 99)
      val simulatedAntennaAdjustmentData = Commander.CommanderAdjustmentData.newBuilder()
        .setNetCellId(10_000_100)
        .setNetworkTechno(Commander.CommanderCellularNetworkTechnoEnum.COMMANDER_CELLULAR_NETWORK_TECHNO_3G)
        .setMcc(268)
        .setMnc(26)
        .setSignalStrength(randomSignalStrengthInProcent)
        .build()
      setCurrentAntennaAdjustmentData(true, simulatedAntennaAdjustmentData)
      startSimulateAntennaAdjustmentDataLoop()
    }
  }

}
