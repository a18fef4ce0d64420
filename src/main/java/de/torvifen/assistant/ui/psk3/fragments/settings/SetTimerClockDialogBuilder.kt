/*
 * Configures an AlertDialog.Builder from resource ids: title, message, an optional warning icon
 * and up to two buttons. Each button handler first clears the fragment's isAlertDialogShown flag
 * and then runs the supplied callback.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.appcompat.app.AlertDialog
import de.torvifen.assistant.R

@Suppress("LongParameterList", "WeakerAccess")
internal class SetTimerClockDialogBuilder(
    private val titleResId: Int,
    private val setIcon: Boolean,
    private val messageResId: Int,
    private val negativeResId: Int?,
    private val positiveResId: Int,
    private val fragment: Psk3SettingFragment,
    private val onCancelBtnClick: () -> Unit,
    private val onPositiveBtnClick: () -> Unit
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(it: AlertDialog.Builder) {
        it.setTitle(titleResId)
        if (setIcon) it.setIcon(R.drawable.ic_baseline_warning_24)
        it.setMessage(messageResId)
        // With cancel disabled the dialog closes only through a button, and each button resets the
        // shown flag.
        it.setCancelable(false)
        // A null negativeResId leaves the dialog with only the positive button, so
        // onCancelBtnClick is never called.
        negativeResId?.let { negResId ->
            it.setNegativeButton(negResId) { _, _ ->
                fragment.isAlertDialogShown = false
                onCancelBtnClick()
            }
        }
        it.setPositiveButton(positiveResId) { _, _ ->
            fragment.isAlertDialogShown = false
            onPositiveBtnClick()
        }
    }
}
