package de.torvifen.assistant.enums

import unnamed.CommonMsg

/**
 * The device's processing result of a request, plus ON_LOADING while no reply has come yet.
 * Constant names match CommonMsg.CommonProcessingReplyEnum, since conversion goes by name.
 */
enum class CommonProcessingReplyEnum {
    COMMON_PROCESSING_REPLY_INVALID,
    COMMON_PROCESSING_REPLY_SUCCESS,
    COMMON_PROCESSING_REPLY_FAILURE,
    /**
     * App-side only: shown while waiting for a reply, never a device result.
     */
    ON_LOADING;

    companion object {
        /**
         * A proto value without a same-named constant (UNRECOGNIZED) maps to INVALID.
         */
        fun fromProtoEnum(protoEnum: CommonMsg.CommonProcessingReplyEnum): CommonProcessingReplyEnum {
            // Renaming a constant silently turns that proto value into INVALID.
            return entries.find { it.name == protoEnum.name } ?: COMMON_PROCESSING_REPLY_INVALID
        }
    }
}
