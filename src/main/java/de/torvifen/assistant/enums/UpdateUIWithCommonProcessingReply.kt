package de.torvifen.assistant.enums

/**
 * Carries a device's processing reply to the UI; mode is the reply given at construction.
 */
class UpdateUIWithCommonProcessingReply(commonProcessingReply: CommonProcessingReplyEnum) {
    /**
     * Fixed at construction; a later reply needs a new object.
     */
    val mode: CommonProcessingReplyEnum = commonProcessingReply
}
