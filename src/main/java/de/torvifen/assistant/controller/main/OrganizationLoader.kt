/*
 * Resolves a whitelist entry's organization by its organizationId through the controller's DAO.
 * The result may be null.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.Organization

suspend fun DeviceWhitelistController.loadOrganization(
    whiteListEntry : DeviceWhitelist,
): Organization? {
    return organizationDao.getOrganizationByIdSuspend(whiteListEntry.organizationId)
}
