package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.utils.FeatureVersionComparator
import de.torvifen.assistant.utils.Psk3FeaturesManager

object Psk3SettingFeaturesActivation {

    /**
     * Checks whether the feature to activate or deactivate the paddle switch is allowed
     *
     * @return Always false, the feature is not offered
     */
    fun isPsk3FeaturePaddleSwitchActivated(presenter: Psk3SettingPresenter): Boolean {
        // The lookup result is ignored; the method returns false whatever the presenter or device
        // reports.
        Psk3FeaturesManager.PADDLE_SWITCH_FEATURE["compareWithBoardType"]
        return false
    }

    /**
     * Checks whether the WLMS 25 feature is allowed
     *
     * @return Always false, the feature is not offered
     */
    fun isPsk3FeatureWlms25Activated(presenter: Psk3SettingPresenter): Boolean  {
        // As with the paddle switch, the lookup has no effect and false is returned for every
        // device.
        Psk3FeaturesManager.WLMS_25_FEATURE["compareWithBoardType"]
        return false
    }

    /**
     * Checks whether the feature to activate or deactivate the maximum motor current is allowed
     *
     * @return True if it is allowed
     */
    fun isPsk3FeatureMaxMotorCurrentLimitActivated(presenter: Psk3SettingPresenter): Boolean {
        // Allowed only when the feature is tied to the main board and both the main and the PWM
        // software are at least the required versions; a lower version on either board blocks it.
        return Psk3FeaturesManager.MAX_MOTOR_CURRENT_LIMIT_FEATURE["compareWithBoardType"] === Psk3FeaturesManager.Psk3BoardType.MAIN &&
                FeatureVersionComparator(Psk3FeaturesManager.MAX_MOTOR_CURRENT_LIMIT_FEATURE["featureRequiredVersion"].toString())
                        .compareTo(FeatureVersionComparator(presenter.getPsk3CurrentDeviceMainSwInfoIntoPref())) <= 0 &&
                FeatureVersionComparator(Psk3FeaturesManager.MAX_MOTOR_CURRENT_LIMIT_FEATURE_PWM["featureRequiredVersion"].toString())
                        .compareTo(FeatureVersionComparator(presenter.getPsk3CurrentDevicePwmSwInfoIntoPref())) <= 0
    }

    /**
     * Checks whether the feature to activate or deactivate the extended power class, lower and upper limit is allowed
     *
     * @return True if it is allowed
     */
    fun isPsk3FeatureExtendedLowerAndPowerClassActivated(presenter: Psk3SettingPresenter): Boolean {
        // Same rule as the motor current limit, using the extended pump unit's required versions
        // for the main and PWM boards.
        return Psk3FeaturesManager.PUMP_UNIT_EXTENDED_FEATURE["compareWithBoardType"] === Psk3FeaturesManager.Psk3BoardType.MAIN &&
                FeatureVersionComparator(Psk3FeaturesManager.PUMP_UNIT_EXTENDED_FEATURE["featureRequiredVersion"].toString())
                        .compareTo(FeatureVersionComparator(presenter.getPsk3CurrentDeviceMainSwInfoIntoPref())) <= 0 &&
                FeatureVersionComparator(Psk3FeaturesManager.PUMP_UNIT_EXTENDED_FEATURE_PWM["featureRequiredVersion"].toString())
                        .compareTo(FeatureVersionComparator(presenter.getPsk3CurrentDevicePwmSwInfoIntoPref())) <= 0
    }
}
