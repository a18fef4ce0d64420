/*
 * Adapts DeviceWhitelistController.loadWhiteList into a (User) -> Unit callback that forwards each
 * user it receives to that controller.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.models.User

internal class WhitelistLoadReference(private val controller: DeviceWhitelistController): (User) -> Unit {
    override operator fun invoke(user: User) {
        controller.loadWhiteList(user)
    }
}
