/*
 * Holds one user's identity, profile fields, roles, partner and product right group ids as
 * immutable values.
 */
package de.torvifen.assistant.api.models

data class UserDto(
    val userId: String,
    val username: String,
    val roles: List<String>,
    val givenName: String,
    val familyName: String,
    val title: String,
    val language: String,
    val email: String,
    val partner: PartnerDto,
    val productRightGroups: List<Int>
)
