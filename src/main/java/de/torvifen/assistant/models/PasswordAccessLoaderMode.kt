/*
 * Lists the eight states carried by PasswordAccessStatus.loaderMode.
 */
package de.torvifen.assistant.models

enum class PasswordAccessLoaderMode {
    STARTED,
    COMPLETED,
    ERROR,
    PASSWORD_VALID,
    PASSWORD_INVALID,
    CONNECTION_TIMEOUT,
    PASSWORD_RESET,
    PASSWORD_CHANGED
}
