/*
 * Singleton action taking no arguments whose invocation has no effect.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal object NoOpOnNewTimeReceivedAction1 : () -> Unit {
    override fun invoke() {}
}
