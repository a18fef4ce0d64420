/*
 * Shows the app's standard dialogs: a permission prompt, OK-only messages, a timer entry with an
 * edit field, and alert dialogs configured by a caller lambda. The MaterialDialog variants bind to
 * the activity's lifecycle, and most of them block closing by an outside tap. The timer dialog and
 * the plain AlertDialog path build or show nothing once the activity is finishing.
 */
package de.torvifen.assistant.utils

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torvifen.assistant.R

object DialogUtils {

    fun showWhitelistPermissionError(context: Context, callback: () -> Unit) {
        // The callback runs only on the positive button; cancel just dismisses the dialog.
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.dialog_permission_error_title)
            .setMessage(R.string.dialog_permission_error_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                callback()
            }.setNegativeButton(R.string.cancel, null).show()
    }

    fun showMaterialDialogWithTitleMessageAndOkBtn(
        appCompatActivity: AppCompatActivity,
        titleId: Int,
        messageId: Int
    ) {
        MaterialDialog(appCompatActivity).apply {
            title(titleId)
            message(messageId)
            positiveButton(R.string.ok) { }
            // Lets the library dismiss the dialog along with the activity's lifecycle.
            lifecycleOwner(appCompatActivity)
            // Outside taps don't close it, so the user must press OK or back.
            cancelOnTouchOutside(false)
            show()
        }
    }

    fun showMaterialDialogWithContentAndOkBtn(
        appCompatActivity: AppCompatActivity,
        messageId: Int
    ) {
        MaterialDialog(appCompatActivity).apply {
            message(messageId)
            positiveButton(R.string.ok) { }
            lifecycleOwner(appCompatActivity)
            cancelOnTouchOutside(false)
            show()
        }
    }

    fun showMaterialDialogWithEditText(
        appCompatActivity: AppCompatActivity,
        callback: (String) -> Unit
    ) {
        MaterialDialog(appCompatActivity).apply {
            // Nothing is built or shown when the activity is finishing.
            if (!appCompatActivity.isFinishing && !this.isShowing) {
                customView(R.layout.pairing_device_timer_custom_view, scrollable = false, horizontalPadding = true)
                // Reads the field from the dialog's own custom view at click time and passes its
                // raw text, which may be empty.
                positiveButton(R.string.com_device_pairing_device_list_timer_set) { dialog ->
                    val editText: AppCompatEditText = dialog.getCustomView().findViewById(R.id.timerRate)
                    callback.invoke(editText.text.toString())
                }
                lifecycleOwner(appCompatActivity)
                show()
                val editText: AppCompatEditText = getCustomView().findViewById(R.id.timerRate)
                // The InputFilterMinMax(1, 60) filter goes onto the field from the custom view,
                // looked up after show().
                editText.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 60))
            }
        }
    }

    /**
     * This function and the extension below both compile to a static method taking an Activity and
     * a function, so the JVM name keeps them apart.
     */
    @JvmName("showAlertDialogFor")
    fun showAlertDialog(activity: Activity, dialogBuilder: AlertDialog.Builder.() -> Unit) = activity.showAlertDialog(dialogBuilder)

    fun Activity.showAlertDialog(dialogBuilder: (AlertDialog.Builder) -> Unit) {
        val alertDialogBuilder = AlertDialog.Builder(this)

        // The caller's lambda configures the builder before create(); the dialog is shown only
        // while the activity isn't finishing.
        dialogBuilder(alertDialogBuilder)

        val alertDialog = alertDialogBuilder.create()

        if (!this.isFinishing && !alertDialog.isShowing) alertDialog.show()
    }

    @JvmName("showInfoAlertForUserAccessSettingsFor")
    fun showInfoAlertForUserAccessSettings(activity: Activity) = activity.showInfoAlertForUserAccessSettings()

    fun Activity.showInfoAlertForUserAccessSettings() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.fragment_device_detail_settings_local_limited_info_title)
            setMessage(R.string.fragment_device_detail_settings_user_access_limited_info)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }
}
