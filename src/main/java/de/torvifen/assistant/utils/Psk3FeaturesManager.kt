package de.torvifen.assistant.utils

/**
 * PSK3 features that depend on the controller's software: each entry names the board whose
 * software version is compared ("compareWithBoardType") and the lowest version that has the
 * feature ("featureRequiredVersion"). Features needing both boards have a *_PWM entry.
 */
object Psk3FeaturesManager {

    /**
     * Names which board's software version a feature entry is compared against.
     */
    enum class Psk3BoardType {
        MAIN,
        PWM
    }

    val PADDLE_SWITCH_FEATURE: Map<String, Any> = feature(Psk3BoardType.MAIN, "1.3.0")

    val WLMS_25_FEATURE: Map<String, Any> = feature(Psk3BoardType.MAIN, "1.3.0")

    val MAX_MOTOR_CURRENT_LIMIT_FEATURE: Map<String, Any> = feature(Psk3BoardType.MAIN, "1.2.0")
    /**
     * Both boards need at least the same version for this feature.
     */
    val MAX_MOTOR_CURRENT_LIMIT_FEATURE_PWM: Map<String, Any> = feature(Psk3BoardType.PWM, "1.2.0")

    val PUMP_UNIT_EXTENDED_FEATURE: Map<String, Any> = feature(Psk3BoardType.MAIN, "1.1.0")
    val PUMP_UNIT_EXTENDED_FEATURE_PWM: Map<String, Any> = feature(Psk3BoardType.PWM, "1.1.0")

    /**
     * Values are typed Any: "compareWithBoardType" holds a Psk3BoardType, "featureRequiredVersion"
     * a dotted version string such as "1.3.0".
     */
    private fun feature(boardType: Psk3BoardType, requiredVersion: String): Map<String, Any> =
        mapOf("compareWithBoardType" to boardType, "featureRequiredVersion" to requiredVersion)
}
