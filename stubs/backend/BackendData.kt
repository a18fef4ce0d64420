// Stand-in for the data held by the app's backends (api, devices and partners hosts): the users who
// may sign in and the whitelist, keys and PSK3 controller catalogue that BackendStandIn serves.
package de.torvifen.assistant.stubs.backend

import de.torvifen.assistant.api.models.CommercialSchemeDto
import de.torvifen.assistant.api.models.DeviceCommanderWhitelistDto
import de.torvifen.assistant.api.models.DeviceWhitelistDto
import de.torvifen.assistant.api.models.DispensingGroupDto
import de.torvifen.assistant.api.models.LoraWANKeysDto
import de.torvifen.assistant.api.models.NFCKeysDto
import de.torvifen.assistant.api.models.NFCKeysV2Dto
import de.torvifen.assistant.api.models.OrganizationDto
import de.torvifen.assistant.api.models.PartnerDto
import de.torvifen.assistant.api.models.Psk3ControllerDto
import de.torvifen.assistant.api.models.UserDto
import de.torvifen.assistant.api.models.WhitelistDto
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import java.security.SecureRandom

/**
 * A user who can sign in: [user] (roles, partner with its partnerType) is what login returns; without
 * [appAccess] the backend knows him but refuses him the app.
 */
data class BackendUser(val password: String, val user: UserDto, val appAccess: Boolean = true)

/**
 * Everything the stand-in answers from. Maps are keyed by the ids the other entries refer to
 * (organization id, NFCkeysID, commercialSchemeID, …). Token lifetimes are in seconds.
 */
data class BackendData(
    val users: List<BackendUser>,
    val devices: List<DeviceWhitelistDto> = emptyList(),
    val psk3Controllers: List<String> = emptyList(),
    val commanders: List<DeviceCommanderWhitelistDto> = emptyList(),
    val organizations: Map<String, OrganizationDto> = emptyMap(),
    val commercialSchemes: Map<String, CommercialSchemeDto> = emptyMap(),
    val dispensingGroups: Map<String, DispensingGroupDto> = emptyMap(),
    val nfcKeys: Map<String, NFCKeysDto> = emptyMap(),
    val nfcKeysV2: Map<String, NFCKeysV2Dto> = emptyMap(),
    val loraWanKeys: Map<String, LoraWANKeysDto> = emptyMap(),
    val catalogueVersion: Int = 1,
    val catalogue: List<Psk3ControllerDto> = emptyList(),
    val accessTokenLifetime: Int = 3600,
    val refreshTokenLifetime: Long = 30L * 24 * 3600,
) {
    fun whitelist() = WhitelistDto(
        devices.size.toString(), devices, psk3Controllers, commanders, organizations,
        commercialSchemes, dispensingGroups, nfcKeys, nfcKeysV2, loraWanKeys
    )

    companion object {
        const val DEMO_USERNAME = "demo@company.example"
        const val DEMO_PASSWORD = "PASSWORD_PLACEHOLDER"

        /**
         * One technical partner user (the demo credentials of the dev login form), one Tap, one
         * PSK3 and one Commander with made-up serials, one organisation with random keys, its
         * scheme and dispensing group, and a catalogue of one controller.
         */
        fun demo(): BackendData {
            val changed = "2024-01-01 12:00:00"
            val user = UserDto(
                "user-1", DEMO_USERNAME,
                listOf(UserRoles.SMART_TAP_TECHNICAL.role, UserRoles.PUMP_SCANNER_TECHNICAL.role),
                "Demo", "User", "", "en", DEMO_USERNAME,
                PartnerDto("partner-1", "Demo Partner", "DE", UserTypeRoles.PARTNER.type), listOf(1)
            )
            return BackendData(
                users = listOf(BackendUser(DEMO_PASSWORD, user)),
                devices = listOf(DeviceWhitelistDto("TAP0000001", "TAP", "1", "1", "Demo tap", changed)),
                psk3Controllers = listOf("PSK30000001"),
                commanders = listOf(DeviceCommanderWhitelistDto("COM0000001", "1")),
                organizations = mapOf(
                    "1" to OrganizationDto(
                        1, "1", "1", "1",
                        OrganizationDto.SchemeMetaData("1", changed),
                        OrganizationDto.DispensingGroupMetaData(listOf(1), changed),
                        "Demo organisation", changed
                    )
                ),
                commercialSchemes = mapOf(
                    "1" to CommercialSchemeDto("Standard", 1, 1, 20, 1, 1, 40, 1.5, 100, 0, "22:00", "06:00", 1.0)
                ),
                dispensingGroups = mapOf("1" to DispensingGroupDto("Village", "#0000FF", listOf(1))),
                nfcKeys = mapOf("1" to NFCKeysDto(randomHex(16), randomHex(16), randomHex(16), randomHex(16), changed)),
                nfcKeysV2 = mapOf(
                    "1" to NFCKeysV2Dto(
                        randomHex(16), randomHex(16), randomHex(16), randomHex(16),
                        randomHex(16), randomHex(16), randomHex(16), changed
                    )
                ),
                loraWanKeys = mapOf("1" to LoraWANKeysDto(randomHex(8), randomHex(16), changed)),
                catalogueVersion = 1,
                catalogue = listOf(
                    Psk3ControllerDto(
                        1, "PSK3-7-DEMO", "custom", "DEMO-PUMP", null, 1, 1,
                        0f, 100f, 900f, 3000f, 900f, 15f, 15f, 50f,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    )
                ),
            )
        }

        fun randomHex(bytes: Int): String =
            ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02X".format(it) }
    }
}
