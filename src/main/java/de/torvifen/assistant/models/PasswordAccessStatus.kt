/*
 * Pairs a PasswordAccessLoaderMode with an optional protection flag that may be null.
 */
package de.torvifen.assistant.models

data class PasswordAccessStatus(
    val loaderMode: PasswordAccessLoaderMode,
    val passwordProtectionStatus: Boolean?
)
