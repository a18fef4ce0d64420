/*
 * Maps user-type code strings to enum constants, using INVALID_TYPE for any code that matches no
 * entry.
 */
package de.torvifen.assistant.enums.psk3

enum class Psk3PasswordAccessUserType (val code: String){

    INVALID_TYPE(""),
    ADMIN("Admin"),
    USER("User"),
    GUEST("Guest");

    companion object {
        fun fromCode(code: String): Psk3PasswordAccessUserType {
            return values().firstOrNull { it.code == code } ?: INVALID_TYPE
        }

        fun getCodeByIndex(index: Int): String {
            // The index follows declaration order, so 1 gives "Admin"; an index outside 0..3
            // throws ArrayIndexOutOfBoundsException.
            return values()[index].code
        }
    }

}
