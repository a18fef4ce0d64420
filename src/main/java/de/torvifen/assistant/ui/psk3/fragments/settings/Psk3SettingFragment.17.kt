package de.torvifen.assistant.ui.psk3.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.zxing.integration.android.IntentIntegrator
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3SensorsConnected
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsInstallation
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail.Psk3DeviceInfoDetailActivity
import de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess.Psk3PasswordBaseAccessActivity
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setCheckedIfDiffers
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat

import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3SettingFragment : Fragment(), Psk3SettingView {
    companion object {
        private val clockFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun newInstance(device: LorentzBluetoothDevice) = Psk3SettingFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one used when the device is read back from the arguments.
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device as Serializable)
            }
        }
    }

    internal lateinit var presenter: Psk3SettingPresenter

    private var clockTimer: Timer? = null

    private lateinit var uiTimeStamp: LocalDateTime
    private lateinit var device: LorentzBluetoothDevice
    private val isPsk3MaxMotorCurrentLimitEnabled = MutableLiveData<Boolean>()
    private val isWlms25Enabled = MutableLiveData<Boolean>()


    private fun initPasswordAccess() {
        binding.psk3PasswordAccessMcv.setOnClickListener {
            Psk3PasswordBaseAccessActivity.startActivityForDevice(requireContext(), device)
        }
    }

    private fun initPasswordAccessBaseOnConnectedState(isConnected: Boolean) {
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(
            requireContext(),
            isConnected,
            true,
            binding
        )
    }

    private fun initVersionInfo() {
        binding.psk3DeviceInfoHeaderLl.setOnClickListener {
            Psk3DeviceInfoDetailActivity.startActivityForDevice(requireContext(), device)
        }
    }

    private val zxingActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val zxingResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)

            // parseActivityResult returns null for results that are not from a scan, and contents
            // is null when the scan was cancelled; in both cases the field keeps its text.
            if (zxingResult != null) {
                if (zxingResult.contents != null) {
                    binding.installation.sunSensor.serialNumberTiet.setText(
                        zxingResult.contents
                    )
                }
            }
        }

    override fun setInstallationSettings(
        installationSettings: Psk3SettingsInstallation,
        psk3Controller: Psk3Controller?
    ) {
        // custom controller types get the motor type, pump unit type and max motor current fields
        val bp3Feature = psk3Controller?.type?.contains("custom", true) ?: false

        binding.installation.motorTypeTil.visibility = if (bp3Feature) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.installation.pumpUnitTypeTil.visibility = if (!bp3Feature) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The limit row needs both a custom controller type and an enabled flag; it stays hidden
        // until isPsk3MaxMotorCurrentLimitEnabled has a value.
        isPsk3MaxMotorCurrentLimitEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.installation.maxMotorCurrentLimitLl.visibility = if (bp3Feature && isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.installation.nameTiet.setText(installationSettings.name)
        binding.installation.motorTypeTiet.setSelectedItem(installationSettings.motorType.ordinal)
        binding.installation.pumpUnitTypeTiet.setSelectedItem(installationSettings.pumpType.ordinal)
        // The settings object is overwritten in place, so after this call cableLength holds feet,
        // not metres, when imperial units are active.
        installationSettings.cableLength =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.cableLength) else installationSettings.cableLength
        binding.installation.cableLengthTiet.setText(oneDecimalFormat.format(installationSettings.cableLength))
        if (installationSettings.cableSize != Psk3CableSize.PSK3_CABLE_SIZE_INVALID) {
            // The dropdown position is the ordinal plus one, so position 0 never maps to a valid
            // size; an invalid size leaves the current selection unchanged.
            binding.installation.cableSizeTiet.setSelectedItem(installationSettings.cableSize.ordinal + 1)
        }
        // Like cableLength, estimatedTdh and tdhStaticOffset are stored back converted, so callers
        // reading them afterwards get display units.
        installationSettings.estimatedTdh =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.estimatedTdh) else installationSettings.estimatedTdh
        binding.installation.estimatedTdhTiet.setText(oneDecimalFormat.format(installationSettings.estimatedTdh))
        installationSettings.tdhStaticOffset =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.tdhStaticOffset) else installationSettings.tdhStaticOffset
        binding.installation.staticOffsetTiet.setText(oneDecimalFormat.format(installationSettings.tdhStaticOffset))
    }

    override fun setMaxMotorCurrentLimit(maxMotorRmsCurrentLimit: Float) {
        binding.installation.maxMotorCurrentLimit.maxMotorTiet.setText(
            oneDecimalFormat.format(
                maxMotorRmsCurrentLimit
            )
        )
    }

    override fun setMaxMotorCurrentLimited(isMaxMotorCurrentLimited: Boolean) {
        // setCheckedIfDiffers is used so the switch is only set when its state differs from the
        // device value.
        binding.installation.pumpUnitMaxMotorSw.setCheckedIfDiffers(isMaxMotorCurrentLimited)
    }

    override fun setPumpUnit(position: Int) {
        // A position of -1 shows entry 1 without telling the presenter; only a real position is
        // passed on to onPumpUnitChanged.
        binding.installation.pumpUnitTiet.setSelectedItem(if (position == -1) 1 else position)
        if (position != -1) {
            presenter.onPumpUnitChanged(position)
        }
    }

    // advance the uiTimeStamp by one second on every tick
    // if the view is not available do not update the text
    override fun setTime(timestamp: LocalDateTime, isTimerClockIncorrect: Boolean) {
        uiTimeStamp = timestamp
        clockTimer?.cancel()
        // Any earlier timer is cancelled first, so only one task advances uiTimeStamp after
        // repeated calls.
        clockTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so the text is set on the UI thread;
                    // activity is null once the fragment is detached, and then nothing is shown.
                    activity?.runOnUiThread {
                        // The view is null between onDestroyView and onDestroy while the timer may
                        // still fire, and reading binding then would fail.
                        if (view != null) {
                            binding.installation.clockSyncTiet.setText(
                                uiTimeStamp.format(clockFormat)
                            )
                        }
                    }
                    // The time advances on every tick even when nothing is displayed, so the clock
                    // stays in step when the view returns.
                    uiTimeStamp = uiTimeStamp.plusSeconds(1)
                }
            }, 0, 1000)
        }

        if (isTimerClockIncorrect) {
            binding.installation.clockSyncTil.setError(getString(R.string.psk3_clock_timer_is_incorrect))
        } else {
            binding.installation.clockSyncTil.clearError()
        }
    }

    override fun onDestroy() {
        // Timer uses its own thread, so it must be cancelled here or it keeps ticking after the
        // fragment is gone.
        clockTimer?.cancel()
        super.onDestroy()
    }

    override fun setUseRemotePaddleSwitch(isPaddleSwitched: Boolean) {
        binding.installation.psk3PaddleSwitchSw.setCheckedIfDiffers(isPaddleSwitched)
        setSystemRestartDelayRemoteSwitchEnabled(isPaddleSwitched)
    }

    override fun setPaddleSwitchRetry(retry: Int) {
        binding.installation.psk3PaddleSwitch.paddleSwitchRestartDelayTiet.setText(retry.toString())
    }

    override fun setPaddleSwitchStopDelay(delay: Int) {
        binding.installation.psk3PaddleSwitch.paddleSwitchToleranceTimeTiet.setText(delay.toString())
    }

    private fun setSystemRestartDelayRemoteSwitchEnabled(isPaddleSwitched: Boolean) {
        // While the paddle switch is in use, the remote switch restart delay cannot be edited.
        binding.installation.remoteSwitchRestartDelayTiet.isEnabled =
            !isPaddleSwitched
    }

    override fun setSunSensorConnected(isSunSensorConnected: Boolean) {
        binding.installation.sunSensorSw.setCheckedIfDiffers(isSunSensorConnected)
        setOperationalHybridConfigurationConditionalAcSunSensorEnabled(isSunSensorConnected)
    }

    override fun setSunSensorSerialNumber(serialNumber: String) {
        binding.installation.sunSensor.serialNumberTiet.setText(serialNumber)
    }

    override fun setSunSensorValues(sunSwitch: Psk3SunSwitch) {
        binding.installation.sunSensor.sunSensorActiveSw.setCheckedIfDiffers(sunSwitch.sunswitchActive)
        // The limits are cut to whole numbers, not rounded; a limit of 120.7 is shown as "120".
        binding.installation.sunSensor.stopPumpBelowTiet.setText(sunSwitch.sunswitchLimit.toInt().toString())
        binding.installation.sunSensor.restartPumpAboveTiet.setText(sunSwitch.sunswitchRestart.toInt().toString())
        binding.installation.sunSensor.minRestartDelayTiet.setText(sunSwitch.sunswitchDelay.toString())
    }

    override fun setWaterMeterConnected(isWaterMeterConnected: Boolean) {
        binding.installation.waterMeterSw.setCheckedIfDiffers(isWaterMeterConnected)
    }

    override fun setWaterMeterPulseSequence(pulseSequence: Float) {
        val waterMeterPulseSequenceValue =
            if (ConverterUtils.isImperial()) ConverterUtils.literToGallons(pulseSequence) else pulseSequence
        binding.installation.waterMeter.pulseSequenceTiet.setText(twoDecimalFormat.format(waterMeterPulseSequenceValue))
    }

    override fun setAnalogInputOneConnected(isAnalogSensorOneConnected: Boolean) {
        binding.installation.analogInputOneSw.setCheckedIfDiffers(isAnalogSensorOneConnected)
    }

    override fun setAnalogInputOneSensorType(sensorType: Psk3AnalogInput) {
        Psk3SettingsCommons.setAnalogInputOneSensorType(
            sensorType,
            binding,
            presenter,
            isWlms25Enabled.value == true
        )
    }

    override fun setAnalogInputOneValues(connectedSensors: Psk3SensorsConnected) {
        Psk3SettingsCommons.setAnalogInputOneValues(connectedSensors, binding)
    }

    override fun setAnalogInputOneOverrideTdh(overrideTdh: Boolean) {
        binding.installation.analogInputOne.overrideTdhSw.setCheckedIfDiffers(
            overrideTdh
        )
    }


    override fun setAnalogInputTwoConnected(isAnalogSensorTwoConnected: Boolean) {
        binding.installation.analogInputTwoSw.setCheckedIfDiffers(isAnalogSensorTwoConnected)
    }


    override fun setAnalogInputTwoSensorType(sensorType: Psk3AnalogInput) {
        Psk3SettingsCommons.setAnalogInputTwoSensorType(
            sensorType,
            binding,
            presenter,
            isWlms25Enabled.value == true
        )
    }

    override fun setAnalogInputTwoValues(connectedSensors: Psk3SensorsConnected) {
        Psk3SettingsCommons.setAnalogInputTwoValues(connectedSensors, binding)
    }

}
