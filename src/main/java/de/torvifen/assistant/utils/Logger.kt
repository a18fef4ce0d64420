package de.torvifen.assistant.utils

import android.util.Log

/**
 * App-wide logging to logcat under one tag.
 */
object Logger {
    private const val TAG = "Assistant"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
