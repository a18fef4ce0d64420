/*
 * A shared stateless callback that does nothing when invoked.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal object IncorrectTimerWarningNoOp : () -> Unit {
    override fun invoke() {
        //no operation
    }
}
