/*
 * Holds one user's profile, roles, partner and token data; every field is fixed after construction
 * except the two tokens.
 */
package de.torvifen.assistant.database.models

import org.threeten.bp.LocalDateTime

data class User (
    val userId: String,
    val timestamp: LocalDateTime,
    val username: String,
    val roles: List<String>,
    var accessToken: String,
    var refreshToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val refreshValidUntil: Long,
    val givenName: String,
    val familyName: String,
    val title: String,
    val language: String,
    val email: String,
    val partner: Partner,
    val productRightGroups: List<Int>
)
