/*
 * Wraps one private SharedPreferences file: each getter returns the caller's default for a missing
 * key, and each put or remove writes one key.
 */
package de.torvifen.assistant.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's persistent key-value settings (one SharedPreferences file). Writes are applied
 * asynchronously; reads see them at once.
 */
class AppKeyValueStore(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis turns a null from the platform into the default, so callers never get null.
     */
    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * A key stored with another type makes this throw ClassCastException instead of returning the
     * default.
     */
    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * Each call opens its own editor, so consecutive puts are separate writes, not one batch.
     */
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "assistant_preferences"
    }
}
