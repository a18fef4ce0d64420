/*
 * Shared helpers: reading a stream into text, chaining a date dialog into a time dialog to produce
 * a LocalDateTime, building calendar constraints that end at the present, wrapping a PagingSource
 * factory into an RxJava Observable of PagingData, and collecting errored TextInputLayouts from a
 * view tree. The object also holds process-wide mutable state in a random id and two flags.
 */
package de.torvifen.assistant.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.view.ViewGroup
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.rxjava2.PagingRx
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.textfield.TextInputLayout
import de.torvifen.assistant.R
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

object CommonUtils {

    /**
     * Drawn once when the object is first initialised, uniformly from 0 to 99999 inclusive; being
     * a var, any caller can overwrite it.
     */
    var getCommonProcessingReplyId = (0..99999).random()
    /**
     * Both flags start false and are shared by every caller; AtomicBoolean lets a compareAndSet
     * pick a single winner across threads.
     */
    var subscribeToPsk3TimerSetOnlyOnce = AtomicBoolean(false)
    var subscribeToCommanderFactoryResetReply = AtomicBoolean(false)

    /**
     * A null stream gives an empty string. Each line gets a trailing newline, so Windows line ends
     * become "\n". On IOException the error is logged and the text read so far is returned.
     */
    fun getStringFromInputStream(inputStream: InputStream?): String {
        val stringBuilder = StringBuilder()
        if (inputStream != null) {
            try {
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line = reader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    stringBuilder.append("\n")
                    line = reader.readLine()
                }
                inputStream.close()
            } catch (e: IOException) {
                Logger.error("Exception on getStringFromInputStream: $e")
            }
        }
        return stringBuilder.toString()
    }

    private const val START_DATE_IN_MILLISECOND: Long = 1609502584000 // 01/01/2021.

    /**
     * Without its own JVM name this function and the extension below would compile to the same
     * static signature, taking an Activity and a function, and clash.
     */
    @JvmName("showDateTimePickerDialogFor")
    fun showDateTimePickerDialog(activity: Activity, onDateTimeConfirmed: (LocalDateTime) -> Unit) =
        activity.showDateTimePickerDialog(onDateTimeConfirmed)

    /**
     * The date dialog opens on today, and only a chosen date opens the time dialog, preset to the
     * current hour and minute in 24-hour form. The callback runs only after both are confirmed,
     * and the seconds and milliseconds stay as they were at that moment.
     */
    fun Activity.showDateTimePickerDialog(onDateTimeConfirmed: (LocalDateTime) -> Unit) {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, R.style.DatePickerDialogTheme, { _, year, month, day ->
            TimePickerDialog(this, R.style.DatePickerDialogTheme, { _, hour, min ->
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, min)
                }

                // The picked wall-clock time is built in the device zone and read back in the same
                // zone, so a pick of 10:00 yields a LocalDateTime of 10:00.
                val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(calendar.timeInMillis), ZoneId.systemDefault())

                onDateTimeConfirmed.invoke(dateTime)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, year, month, day)

        // Days before this bound cannot be picked; no upper bound is set.
        datePickerDialog.datePicker.minDate = START_DATE_IN_MILLISECOND
        datePickerDialog.show()
    }

    /**
     * The bound is taken when this is called, so a constraint built earlier does not move forward,
     * and going through epoch seconds drops sub-second precision.
     */
    fun getCalenderConstraintsForMaxDateNow(): CalendarConstraints {
        val listValidators = ArrayList<CalendarConstraints.DateValidator>()
        val updatedLastDateTime = LocalDateTime.now()
        listValidators.add(DateValidatorPointBackward.before(updatedLastDateTime.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000))
        return CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(listValidators)).build()
    }

    // This function takes a bool if the data is Psk3 and passes the function as param and applies it in the pager factory.
    inline fun <T : Any> setPagerSource(isPsk3Data: Boolean = true, crossinline f: () -> PagingSource<Int, T>): Observable<PagingData<T>> {
        // Psk3 data loads 5 items per page, other data 50.
        val pageSize = if(isPsk3Data) PSK_LOG_DATA_PAGE_SIZE else TAP_LOG_DATA_PAGE_SIZE
        // Pager calls the factory whenever it needs a new PagingSource, such as after
        // invalidation, so f must return a fresh instance each time.
        return PagingRx.getFlowable(Pager(PagingConfig(pageSize = pageSize)) {
            f()
        }).toObservable()
    }

    /**
     * Searches depth first in child order and returns an empty list when nothing has an error. A
     * TextInputLayout with an error is added without searching inside it. One without an error is
     * still a ViewGroup, so the else branch searches it.
     */
    fun getAllTextInputLayoutWithErrors(layout: ViewGroup): List<TextInputLayout> {
        val list = ArrayList<TextInputLayout>()
        val childCount = layout.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt: View = layout.getChildAt(i)
                if(childAt is TextInputLayout && childAt.error != null) {
                    list.add(childAt)
                }
                else if(childAt is ViewGroup) {
                    list.addAll(getAllTextInputLayoutWithErrors(childAt))
                }
            }
        }
        return list
    }

}
