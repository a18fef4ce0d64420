package de.torvifen.assistant.database.models.main

/**
 * Key names for system photo JSON entries, each equal to its own constant name.
 */
const val SYSTEM_PHOTO_JSON_KEY_NAME = "SYSTEM_PHOTO_JSON_KEY_NAME"
const val SYSTEM_PHOTO_JSON_KEY_DESCRIPTION = "SYSTEM_PHOTO_JSON_KEY_DESCRIPTION"
const val SYSTEM_PHOTO_IS_UPLOADED = "SYSTEM_PHOTO_IS_UPLOADED"
