/*
 * A label with an optional value of any type, shown as one row.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters

data class KeyValueEntity(
	val key: String,
	val value: Any? = null
)
