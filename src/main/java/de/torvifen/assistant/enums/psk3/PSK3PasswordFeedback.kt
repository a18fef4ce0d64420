package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

/**
 * The controller's answer to a password request. Constant names must match
 * Psk3.PSK3PasswordFeedbackEnum, since conversion goes by name.
 */
enum class PSK3PasswordFeedback {
    PSK3_FEEDBACK_PASSWORD_INVALID,
    PSK3_FEEDBACK_PASSWORD_ACK,
    PSK3_FEEDBACK_PASSWORD_NAK,
    PSK3_FEEDBACK_PASSWORD_RAK;

    companion object {
        /**
         * Any proto value without a same-named constant, UNRECOGNIZED included, maps to INVALID.
         */
        fun fromProtoEnum(protoEnum: Psk3.PSK3PasswordFeedbackEnum): PSK3PasswordFeedback {
            return entries.find { it.name == protoEnum.name } ?: PSK3_FEEDBACK_PASSWORD_INVALID
        }
    }
}
