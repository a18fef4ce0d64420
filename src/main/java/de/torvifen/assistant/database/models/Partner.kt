/*
 * Immutable partner record; all four fields are required non-null strings.
 */
package de.torvifen.assistant.database.models

data class Partner(val partnerId: String, val name: String, val countryIso: String, val partnerType: String)
