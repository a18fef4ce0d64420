/*
 * Small extension helpers for Android screens and raw data: hiding the soft keyboard, checking
 * network and location state, setting up Material dropdowns, switches and text listeners, rounding
 * numbers, converting bytes to and from text, and copying data classes by reflection. The
 * functions share no state and can be called in any order. The keyboard overloads on Fragment and
 * Activity all end in Context.hideKeyboard(view), which needs a view only for its window token.
 */
package de.torvifen.assistant.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.torvifen.assistant.R
import java.util.Locale
import kotlin.math.round
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * Returns null when the fragment has no view or is not attached to an activity, otherwise Unit.
 */
fun Fragment.hideKeyboard(): Unit? {
    return view?.let { v ->
        activity?.hideKeyboard(v)
    }
}

fun Fragment.hideKeyboard(view: View): Unit? {
    return activity?.hideKeyboard(view)
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View built on this activity is passed instead.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * The default tag is the class name of the fifth frame of the current thread's stack trace. The
 * message is logged locally and then recorded in Crashlytics as a non-fatal Exception.
 */
fun logCrashlytics(tag: String = Thread.currentThread().stackTrace[4].className, message: String) {
    Logger.error("logCrashlytics: $tag - $message")
    FirebaseCrashlytics.getInstance().recordException(Exception("$tag - $message"))
}

/**
 * Scales by 10^decimals, rounds and scales back: 3.14159.round(2) uses multiplier 100,
 * round(314.159) = 314, giving 3.14. kotlin.math.round sends halves to the even neighbour; zero or
 * negative decimals leave the multiplier at 1.0.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/**
 * The English locale keeps a dot as decimal separator so toFloat can parse the text:
 * 1.26f.roundTo(1) formats "1.3" and returns 1.3f.
 */
fun Float.roundTo(decimalPlaces: Int): Float =
    String.format(Locale.ENGLISH, "%.${decimalPlaces}f", this).toFloat()

/**
 * Each byte becomes its signed decimal text padded to two characters: 5 gives "05" and 42 gives
 * "42", while values such as 127 or -5 keep their full length.
 */
fun ByteArray.toDeviceIdString(): String {
    return joinToString("") { byte -> byte.toString().padStart(2, '0') }
}

/**
 * Parses two-character chunks as signed decimal bytes: "0542" gives [5, 42]; a chunk that is not a
 * number in byte range throws NumberFormatException.
 */
fun String.toDeviceIdByteArray(): ByteArray {
    val chunks = chunked(2)
    return ByteArray(chunks.size) { chunks[it].toByte() }
}

/**
 * Only digits and at most one dot pass, so signs and exponents fail, while "" and "." return true.
 */
fun String.isNumber(): Boolean {
    var countOfDecimalPlaces = 0
    this.toCharArray().forEach {
        if (it !in '0'..'9') {
            if (it == '.') {
                countOfDecimalPlaces += 1
                if (countOfDecimalPlaces > 1) return false
            } else {
                return false
            }
        }
    }
    return true
}

/**
 * Masking to 0..255 prints negative bytes as two hex digits: -1 gives "ff".
 */
fun ByteArray.asHex(): String {
    return joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

/**
 * "0aff" gives [10, -1]; a non-hex chunk throws NumberFormatException.
 */
fun String.hexAsByteArray() = chunked(2).map {
    it.uppercase().toInt(16).toByte()
}.toByteArray()

fun String.hexMeForDisplay() = "0x$this"

fun TextInputLayout.doAfterItemSelected(onItemSelected: (Int) -> Unit) {
    (this.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ -> onItemSelected(position) }
}

/**
 * Builds a new list; an index outside the list yields an unchanged copy.
 */
fun <E> List<E>.replaceAt(index: Int, newItemFactory: (E) -> E): List<E> {
    return mapIndexed { i: Int, item: E ->
        if (i == index) {
            newItemFactory(item)
        } else {
            item
        }
    }
}

fun TextInputLayout.clearError() {
    isErrorEnabled = false
    error = null
}

/**
 * Passing false to setText keeps the dropdown from filtering; positions outside the adapter are
 * ignored.
 */
fun MaterialAutoCompleteTextView.setSelectedItem(position: Int) {
    val adapter = adapter ?: return
    if (!adapter.isEmpty && (position >= 0 && position < adapter.count)) {
        setText(adapter.getItem(position).toString(), false)
    }
}

fun MaterialAutoCompleteTextView.setDropdownList(
    items: List<String>,
    listItemLayoutRes: Int = R.layout.item_spinner_item,
    autoSelectFirst: Boolean = true
) {
    val adapter = ArrayAdapter(context, listItemLayoutRes, items)
    setAdapter(adapter)
    if (autoSelectFirst && items.isNotEmpty()) {
        val firstItem = adapter.getItem(0)
        setText(firstItem.toString(), false)
    }
}

fun SwitchMaterial.uncheckIfChecked() {
    if (isChecked) {
        isChecked = false
    }
}

fun SwitchMaterial.setCheckedIfDiffers(isChecked: Boolean) {
    if (this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
}

fun MaterialRadioButton.uncheckIfChecked() {
    if (isChecked) {
        isChecked = false
    }
}

/**
 * The watcher is returned so it can be removed later; a null Editable reaches the block as "".
 */
fun EditText.doAfterTextChanged(block: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s?.toString() ?: "")
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Any failure, overflow included, yields 0: "12a" gives 0.
 */
fun String.toIntOrZero() = try {
    toInt()
} catch (throwable: Throwable) { 0 }

fun String.toFloatOrZero() = try {
    toFloat()
} catch (throwable: Throwable) { 0f }

fun CompoundButton.doOnCheckedChanged(block: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked ->
        block(isChecked)
    }
}

fun RadioGroup.doOnCheckedChanged(block: (Int) -> Unit) {
    setOnCheckedChangeListener { _, checkedId ->
        block(checkedId)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> T.deepCopy(): T {
    // Instances of non-data classes come back as the same object.
    if (!this::class.isData) return this
    with(this::class.primaryConstructor) {
        val primaryConstructor = this ?: return this@deepCopy
        val argsMap = primaryConstructor.parameters.map { parameter ->
            val value = (this@deepCopy::class.declaredMemberProperties.first {
                it.name == parameter.name
            } as KProperty1<T, *>).get(this@deepCopy)

            // Only values whose parameter type is a data class are copied recursively; lists and
            // other objects are shared with the source.
            val v = if (parameter.type.classifier is KClass<*> &&
                (parameter.type.classifier as KClass<*>).isData && value != null) {
                value.deepCopy()
            } else {
                value
            }
            parameter to v
        }.toMap()
        return primaryConstructor.callBy(argsMap) ?: this@deepCopy
    }
}

/**
 * %02x on a Byte prints its unsigned form: [10, -1] gives "0a,ff".
 */
fun ByteArray.toHex(): String = joinToString(separator = ",") { eachByte -> "%02x".format(eachByte) }

fun ByteArray.toHex2(): String = joinToString(separator = "") { eachByte -> eachByte.toUByte().toString(16).padStart(2, '0') }

fun Context.isLocationEnabled(): Boolean {
    // From API 28 the LocationManager is asked; older versions read the LOCATION_MODE setting,
    // taking OFF when it is missing.
    val locationMode: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        LocationManagerCompat.isLocationEnabled(manager)
    } else {
        val mode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
        mode != Settings.Secure.LOCATION_MODE_OFF
    }

    return locationMode
}

/**
 * Only 1 maps to true; 0, 2 and -1 give false.
 */
fun Int.toBoolean() = this == 1
