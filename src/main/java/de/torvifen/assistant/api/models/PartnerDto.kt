/*
 * Immutable value holding a partner's id, name, country code and partner type.
 */
package de.torvifen.assistant.api.models

data class PartnerDto(
    val partnerId: String,
    val name: String,
    val countryIso: String,
    val partnerType: String
)
