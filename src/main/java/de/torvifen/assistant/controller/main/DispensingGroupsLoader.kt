/*
 * Fetches the dispensing groups listed by an organization's dispensingGroupIds. If the DAO throws,
 * it logs the inputs and returns an empty list instead.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.DispensingGroup
import de.torvifen.assistant.database.models.Organization
import de.torvifen.assistant.utils.logCrashlytics

suspend fun DeviceWhitelistController.loadDispensingGroups(
    whiteListEntry : DeviceWhitelist,
    organization: Organization
): List<DispensingGroup> {
    return try {
        dispensingGroupDao.getDispensingGroupsByIds(organization.dispensingGroupIds.map { id -> id.toString() })
    }catch (e: Exception){
        // The whitelist entry is used only in this log message, where it identifies which entry's
        // lookup failed.
        logCrashlytics(message = "Error at getDispensingGroupsForDevice: whiteListEntry: $whiteListEntry, organization: $organization")
        emptyList()
    }
}
