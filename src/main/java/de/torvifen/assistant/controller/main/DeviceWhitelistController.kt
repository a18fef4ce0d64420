/*
 * Keeps a local copy of the backend whitelist and pushes stored keys and roaming ids to a
 * Bluetooth-connected tap. loadWhiteList fetches the whitelist, and updateInDatabase maps each
 * section into database models, encrypting key material with Crypto. It then writes all sections
 * through the DAOs at once and reports the outcome through two LiveData events. For a connected
 * device, the key and roaming-id senders follow its whitelist row to its organization and read and
 * decrypt that organization's key sets or collect ids from its dispensing groups. Each send tags
 * its message with a random reply id and watches for a matching acknowledgement for three seconds.
 */
package de.torvifen.assistant.controller.main

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData

import com.google.protobuf.ByteString

import de.torvifen.assistant.R
import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.api.models.WhitelistDto
import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.database.Crypto
import de.torvifen.assistant.database.dao.CommercialSchemeDao
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.DispensingGroupDao
import de.torvifen.assistant.database.dao.LoRaKeyDao
import de.torvifen.assistant.database.dao.NFCKeyDao
import de.torvifen.assistant.database.dao.NFCKeyV2Dao
import de.torvifen.assistant.database.dao.OrganizationDao
import de.torvifen.assistant.database.models.CommercialScheme
import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.DispensingGroup
import de.torvifen.assistant.database.models.LoRaKey
import de.torvifen.assistant.database.models.NFCKey
import de.torvifen.assistant.database.models.NFCKeyV2
import de.torvifen.assistant.database.models.Organization
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.enums.WhitelistDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.hexAsByteArray
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.toBoolean
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SingleLiveEvent

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlin.math.min
import kotlin.random.Random
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import unnamed.CommonMsg

/**
 * All DAOs, the API and the collaborating controllers are resolved lazily through Koin's inject(),
 * so each is looked up on first use rather than at construction.
 */
class DeviceWhitelistController : KoinComponent {
    private val deviceWhitelistDao: DeviceWhitelistDao by inject()
    private val nfcKeyDao: NFCKeyDao by inject()
    private val nfcKeyV2Dao: NFCKeyV2Dao by inject()
    internal val dispensingGroupDao: DispensingGroupDao by inject()
    private val schemeDao: CommercialSchemeDao by inject()
    internal val organizationDao: OrganizationDao by inject()
    private val loRaKeyDao: LoRaKeyDao by inject()

    private val assistantApi: AssistantApi by inject()

    private val crypto: Crypto by inject()
    private val bluetoothController: BluetoothController by inject()
    private val userController: UserController by inject()
    private val tapAckReplyController: TapAckReplyController by inject()

    //region LiveData
    private val _whiteListRefreshedSuccess: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Read-only view of the success event; only updateInDatabase fires it, after every database
     * write has completed.
     */
    val whiteListRefreshedSuccess: LiveData<Any> = _whiteListRefreshedSuccess

    private val _whiteListRefreshedFail: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Carries a string resource id for the UI; both failure paths in this class post
     * R.string.error_loading_whitelist.
     */
    val whiteListRefreshedFail: LiveData<Int> = _whiteListRefreshedFail
    //endregion

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Parses off-peak tariff times given as two-digit hour and minute, e.g. "22:30" becomes
     * LocalTime 22:30; any other shape makes LocalTime.parse throw.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.GERMANY)

    /**
     * Reset at the start of every loadWhiteList call, before the response arrives; until the first
     * load it holds the time this controller was created.
     */
    var whitelistLoadLocalDateTime: LocalDateTime = LocalDateTime.now()

    /**
     * Converts every section of the DTO before any write starts, since each get*List call runs
     * eagerly while the Completables stay cold until merged. A null DTO or null section yields an
     * empty list, so the remove-then-insert tables end up empty while the device table only
     * receives an empty upsert.
     */
    fun updateInDatabase(deviceWhitelistDto: WhitelistDto?, user: User) {

        val completableList = mutableListOf<Completable>()
        completableList.add(
            processWhitelistDevices(getDeviceWhitelist(deviceWhitelistDto, user))
        )
        completableList.add(
            processCommanderWhitelistDevices(getCommanderDeviceWhitelist(deviceWhitelistDto, user))
        )
        completableList.add(
            processPsk3WhitelistDevices(getPsk3DeviceWhitelist(deviceWhitelistDto, user))
        )
        completableList.add(
            processCustomers(getCustomerList(deviceWhitelistDto, user))
        )
        completableList.add(
            processCustomerScheme(getCustomerSchemeList(deviceWhitelistDto, user))
        )
        completableList.add(
            processDispensingGroups(getDispensingGroupList(deviceWhitelistDto, user))
        )
        completableList.add(
            processNFCKeys(getNfcKeyList(deviceWhitelistDto, user))
        )
        completableList.add(
            processNFCKeysV2(getNfcKeyV2List(deviceWhitelistDto, user))
        )
        completableList.add(
            processLoRaKey(getLoRaKeyList(deviceWhitelistDto, user))
        )
        // merge subscribes to all nine Completables at once, so the add order above does not set
        // the write order. Success fires only when all nine complete; the first error ends the
        // merge and posts the failure.
        Completable.merge(completableList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    _whiteListRefreshedSuccess.call()
                },
                {
                    // postValue is used here, so this works on any thread; with observeOn it
                    // already runs on the main thread.
                    _whiteListRefreshedFail.postValue(R.string.error_loading_whitelist)
                }
            )
    }

    /**
     * Turns the map of dispensing groups into rows, taking each row's id from the map key and
     * tagging it with the current user's id.
     */
    private fun getDispensingGroupList(
        deviceWhitelistDto: WhitelistDto?,
        user: User
    ): List<DispensingGroup> {
        return deviceWhitelistDto?.dispensingGroups?.let {
            it.map { entry ->
                DispensingGroup(
                    user.userId,
                    entry.key,
                    entry.value.name,
                    entry.value.colour,
                    entry.value.organizationIds
                )
            }
        } ?: ArrayList()
    }

    /**
     * Each hex key is turned into bytes and then into an ISO-8859-1 string, so every byte becomes
     * exactly one character (e.g. hex "0AFF" gives two characters, 0x0A and 0xFF), and the result
     * is encrypted before storage. getLoRaKeyForOrganization decrypts these fields back into that
     * one-char-per-byte form.
     */
    private fun getLoRaKeyList(deviceWhitelistDto: WhitelistDto?, user: User): List<LoRaKey> {
        return deviceWhitelistDto?.let {
            it.loraWanKeys?.map { entry ->
                LoRaKey(
                    user.userId,
                    entry.key,
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.appEui.hexAsByteArray())
                            .toString(Charsets.ISO_8859_1)
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.appKey.hexAsByteArray())
                            .toString(Charsets.ISO_8859_1)
                    ),
                    entry.value.lastChange
                )
            }
        } ?: ArrayList()
    }

    /**
     * Stores four NFC keys per key set, two credits keys followed by two entitlement keys, each
     * hex-decoded, encoded one char per byte and encrypted as for LoRa keys.
     */
    private fun getNfcKeyList(deviceWhitelistDto: WhitelistDto?, user: User): List<NFCKey> {
        return deviceWhitelistDto?.let {
            it.nfcKeys?.map { entry ->
                NFCKey(
                    user.userId,
                    entry.key,
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readKeyCredits.hexAsByteArray())
                            .toString(Charsets.ISO_8859_1)
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.writeKeyCredits.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readKeyEntitlement.hexAsByteArray())
                            .toString(Charsets.ISO_8859_1)
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.writeKeyEntitlement.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    entry.value.lastChange
                )
            }
        } ?: ArrayList()
    }

    /**
     * Same conversion as the first NFC key format, applied to seven keys per V2 key set: master
     * and read/write keys for app read/write, for tap read/write and for tap read, plus a tap read
     * key.
     */
    private fun getNfcKeyV2List(deviceWhitelistDto: WhitelistDto?, user: User): List<NFCKeyV2> {
        return deviceWhitelistDto?.let {
            it.nfcKeysV2?.map { entry ->
                NFCKeyV2(
                    user.userId,
                    entry.key,
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.masterKeyAppReadWrite.hexAsByteArray())
                            .toString(Charsets.ISO_8859_1)
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readWriteKeyAppReadWrite.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.masterKeyTapReadWrite.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readWriteKeyTapReadWrite.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.masterKeyTapRead.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readKeyTapRead.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    crypto.encryptData(
                        ByteString.copyFrom(entry.value.readWriteKeyTapRead.hexAsByteArray())
                            .toString(
                                Charsets.ISO_8859_1
                            )
                    ),
                    entry.value.lastChange
                )
            }
        } ?: ArrayList()
    }

    /**
     * The off-peak on and off times go through timeFormat; a value that does not match it throws
     * here, inside updateInDatabase. The exception leaves updateInDatabase before the merge is
     * subscribed, so no table is written.
     */
    private fun getCustomerSchemeList(
        deviceWhitelistDto: WhitelistDto?,
        user: User
    ): List<CommercialScheme> {
        return deviceWhitelistDto?.let {
            it.commercialSchemes?.map { entry ->
                CommercialScheme(
                    user.userId,
                    entry.key,
                    entry.value.name,
                    entry.value.colour,
                    entry.value.entitlementFeature,
                    entry.value.entitlementVolume,
                    entry.value.entitlementRefresh,
                    entry.value.highConsumptionFeature,
                    entry.value.highConsumptionLimit,
                    entry.value.highConsumptionFactor,
                    entry.value.highConsumptionAbsoluteLimit,
                    entry.value.offPeakTariffTimeFeature,
                    LocalTime.parse(entry.value.offPeakTariffTimeOn, timeFormat),
                    LocalTime.parse(entry.value.offPeakTariffTimeOff, timeFormat),
                    entry.value.offPeakTariffFactor
                )
            }
        } ?: ArrayList()
    }

    /**
     * Only references are stored: the three key set ids, the commercial scheme's id and the list
     * of dispensing group ids, not the nested objects.
     */
    private fun getCustomerList(deviceWhitelistDto: WhitelistDto?, user: User): List<Organization> {
        return deviceWhitelistDto?.let {
            it.organizations?.map { entry ->
                Organization(
                    user.userId,
                    entry.key,
                    entry.value.nfcKeysId,
                    entry.value.nfcKeysIdV2,
                    entry.value.loRaKeysId,
                    entry.value.commercialScheme.id,
                    entry.value.dispensingGroups.ids,
                    entry.value.name,
                    entry.value.lastChange
                )
            }
        } ?: ArrayList()
    }

    /**
     * Regular devices keep type, organization, roaming flag, description and lastChange from the
     * DTO. The last argument is false here, while commander entries fill it from their apn value.
     */
    private fun getDeviceWhitelist(
        deviceWhitelistDto: WhitelistDto?,
        user: User
    ): List<DeviceWhitelist> {
        return deviceWhitelistDto?.let {
            it.devices?.map { device ->
                DeviceWhitelist(
                    device.serialNumber,
                    user.userId,
                    device.type,
                    device.organizationId,
                    device.roamingAllowed.toInt().toBoolean(),
                    device.description,
                    device.lastChange,
                    false
                )
            }
        } ?: ArrayList()
    }

    /**
     * devicesController holds bare serial strings, so each PSK3 row gets the PSK3 type, empty
     * organization, description and lastChange, and false flags.
     */
    private fun getPsk3DeviceWhitelist(
        deviceWhitelistDto: WhitelistDto?,
        user: User
    ): List<DeviceWhitelist> {
        return deviceWhitelistDto?.let {
            it.devicesController?.map { device ->
                DeviceWhitelist(
                    device,
                    user.userId,
                    WhitelistDeviceType.PSK3.type,
                    "",
                    false,
                    "",
                    "",
                    false
                )
            }

        }
            ?: ArrayList()
    }

    /**
     * Commander entries keep only their serial and apn value; the type is fixed to COMMANDER and
     * the other fields are empty or false.
     */
    private fun getCommanderDeviceWhitelist(
        deviceWhitelistDto: WhitelistDto?,
        user: User
    ): List<DeviceWhitelist> {
        return deviceWhitelistDto?.let {
            it.devicesCommander?.map { device ->
                DeviceWhitelist(
                    device.serialNumber,
                    user.userId,
                    WhitelistDeviceType.COMMANDER.type,
                    "",
                    false,
                    "",
                    "",
                    device.apn.toInt().toBoolean()
                )
            }
        } ?: ArrayList()
    }

    /**
     * Returns the disposable of the current-user lookup, not of the whitelist request that
     * loadWhiteList starts for that user.
     */
    fun getWhitelistFromBackend(): Disposable {
        // wraps the member call so it can be passed as the user consumer; the disposable is dropped
        fun loadWhiteList(user: User) {
            this.loadWhiteList(user)
        }
        return userController.getCurrentUser(::loadWhiteList)
    }

    fun getWhitelistFromDb(consumer: Consumer<List<String>>): Disposable {
        // Delivers the device ids stored in the whitelist table to the consumer on the main
        // thread, with the query running on the io scheduler.
        return deviceWhitelistDao.getDeviceIds()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(consumer)

    }

    /**
     * Despite its name, returns organization ids, not group ids: device serial to whitelist row,
     * to organization, to that organization's dispensing groups, then each group's organization
     * ids. Example: groups [3, 7], where group 3 lists [10, 11] and group 7 lists [11, 12],
     * returns [10, 11, 11, 12], keeping duplicates. An unknown device or organization gives an
     * empty list.
     */
    suspend fun getDispensingGroupsForDevice(deviceSerial: String): MutableList<Int> {
        val whitelist: DeviceWhitelist? = withContext(Dispatchers.Default) {
            deviceWhitelistDao.getByDeviceIdSuspend(deviceSerial)
        }
        val organization: Organization? = withContext(Dispatchers.Default) {
            whitelist?.let {
                // blockingGet rethrows an error from this Single, so a failed organization lookup
                // ends this function with that exception instead of a null.
                organizationDao.getOrganizationById(it.organizationId).blockingGet()
            }
        }
        val dispensingGroupList: List<DispensingGroup> = withContext(Dispatchers.Default) {
            val dispensingGroups: MutableList<DispensingGroup> = ArrayList()
            if (organization != null && whitelist != null) {
                when {
                    // The two branches cover every size; only a non-empty id list leads to
                    // database queries.
                    organization.dispensingGroupIds.size > 0 -> {
                        for (dispensingGroupId in organization.dispensingGroupIds) {
                            // Each group is queried on its own by its id as a string; an id with
                            // no stored group is skipped.
                            dispensingGroupDao.getDispensingGroupsByIds(listOf(dispensingGroupId.toString())).firstOrNull()?.let {
                                dispensingGroups.add(
                                    it
                                )
                            }
                        }
                    }
                    organization.dispensingGroupIds.isEmpty() -> {
                        logCrashlytics(message = "No groups for organization:" + organization.id)
                    }
                }
            } else {
                // Reached when either the device or its organization was not found; the list stays
                // empty.
                logCrashlytics(message = "currentDevice is null for device: " + whitelist?.deviceId + "organization: " + organization?.id)
            }
            dispensingGroups
        }
        val organizationIds: MutableList<Int> = mutableListOf()
        // Flattens every group's organization ids, in group order, into one list.
        for (dispensingGroup in dispensingGroupList) {
            organizationIds.addAll(dispensingGroup.organizationIds)
        }
        return organizationIds
    }

    /**
     * A null device does nothing. Otherwise the device's whitelist row leads to its organization,
     * and both key formats are then sent as two separate subscriptions, so neither waits for the
     * other.
     */
    fun sendKeysToTapSilent(device: LorentzBluetoothDevice?) {
        device?.let {
            deviceWhitelistDao.getByDeviceId(device.serial)
                .flatMap { deviceWhitelist ->
                    organizationDao.getOrganizationById(deviceWhitelist.organizationId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    getKeysV2AndSendToTap(it)
                    getKeysAndSendToTap(it)
                }, {
                    logCrashlytics(message = it.message.toString())
                })
        }
    }

    /**
     * Sends the ids in chunks of at most 25, numbered from 1. Example: 60 ids go as list 1 with
     * ids 0 to 24, list 2 with ids 25 to 49 and list 3 with ids 50 to 59. An empty result sends
     * nothing.
     */
    fun sendRoamingIdsToTapSilent(device: LorentzBluetoothDevice?) {
        device?.let {
            scope.launch {
                val dispensingGroups = getDispensingGroupsForDevice(device.serial)

                var listNumber = 1
                for (index in dispensingGroups.indices step 25) {
                    // The reply id is drawn from 1 to 999; the upper bound 1000 is exclusive.
                    val roamingIdReplyId = Random.nextInt(1, 1000)
                    val idList: MutableList<Int> =
                        dispensingGroups.subList(index, min(index + 25, dispensingGroups.size))

                    bluetoothController.sendRoamingIds(listNumber, idList, roamingIdReplyId)

                    // the reply is logged with the number of the list it belongs to
                    val sentListNumber = listNumber
                    val disposableRoamingIds =
                        tapAckReplyController.subscribeToPositiveAckReply { tapAck ->
                            if (roamingIdReplyId == tapAck.commonProcessingReplyId) {
                                if (tapAck.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
                                    Logger.debug("Send Roaming Ids for List $sentListNumber completed")
                                } else {
                                    logCrashlytics(message = "Send Roaming Ids for List $sentListNumber failed!")
                                }
                            }
                        }
                    // The ack listener is dropped after 3000 ms, so a later reply is not logged.
                    // The loop does not wait for it and sends the next chunk right away.
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed(
                        {
                            disposableRoamingIds.dispose()
                        },
                        3000
                    )
                    listNumber++
                }
            }
        }
    }

    /**
     * zip emits only when both the NFC and LoRa key sets have loaded; if either lookup or
     * decryption fails, nothing is sent and only the error is logged.
     */
    private fun getKeysAndSendToTap(organization: Organization) = Single.zip(
        getNFCKeyForOrganization(organization),
        getLoRaKeyForOrganization(organization),
        { keyNfc, keyLoRa -> Pair(keyNfc, keyLoRa) }
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            {
                sendKeys(it.first, it.second)
            },
            {
                logCrashlytics(message = it.message.toString())
            }
        )

    /**
     * Runs independently of getKeysAndSendToTap, so V2 keys can be sent even when the first NFC or
     * LoRa keys are missing.
     */
    private fun getKeysV2AndSendToTap(organization: Organization) =
        getNFCKeyV2ForOrganization(organization)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    sendKeysV2(it)
                },
                {
                    logCrashlytics(message = it.message.toString())
                }
            )

    /**
     * Upserts with a replace strategy. The three device lists share this table, so a serial
     * present in more than one list keeps the row from whichever concurrent write runs last.
     */
    private fun processWhitelistDevices(deviceWhitelistList: List<DeviceWhitelist>): Completable {
        return deviceWhitelistDao.insertOrUpdateWithStrategyReplace(deviceWhitelistList)
            .subscribeOn(Schedulers.io())
    }


    /**
     * Same upsert into the same table as processWhitelistDevices, used for commander rows.
     */
    private fun processCommanderWhitelistDevices(deviceWhitelistList: List<DeviceWhitelist>): Completable {
        return deviceWhitelistDao.insertOrUpdateWithStrategyReplace(deviceWhitelistList)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same upsert into the same table as processWhitelistDevices, used for PSK3 rows.
     */
    private fun processPsk3WhitelistDevices(deviceWhitelistList: List<DeviceWhitelist>): Completable {
        return deviceWhitelistDao.insertOrUpdateWithStrategyReplace(deviceWhitelistList)
            .subscribeOn(Schedulers.io())
    }

    /**
     * andThen subscribes the insert only after removeAll completes, so the table holds exactly the
     * new list; if removeAll fails, the insert never runs and the merge reports failure.
     */
    private fun processCustomers(organizationList: List<Organization>): Completable {
        return organizationDao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                organizationDao.insertOrUpdate(organizationList)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Same clear-then-insert order as processCustomers, for dispensing groups.
     */
    private fun processDispensingGroups(dispensingGroupList: List<DispensingGroup>): Completable {
        return dispensingGroupDao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                dispensingGroupDao.insertOrUpdate(dispensingGroupList)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Same clear-then-insert order as processCustomers, for NFC key sets.
     */
    private fun processNFCKeys(nfcKeys: List<NFCKey>): Completable {
        return nfcKeyDao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                nfcKeyDao.insertOrUpdate(nfcKeys)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Same clear-then-insert order as processCustomers, for NFC V2 key sets.
     */
    private fun processNFCKeysV2(nfcKeysV2: List<NFCKeyV2>): Completable {
        return nfcKeyV2Dao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                nfcKeyV2Dao.insertOrUpdate(nfcKeysV2)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Same clear-then-insert order as processCustomers, for commercial schemes.
     */
    private fun processCustomerScheme(schemes: List<CommercialScheme>): Completable {
        return schemeDao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                schemeDao.insertOrUpdate(schemes)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Same clear-then-insert order as processCustomers, for LoRa key sets.
     */
    private fun processLoRaKey(loraKeys: List<LoRaKey>): Completable {
        return loRaKeyDao.removeAll()
            .subscribeOn(Schedulers.io())
            .andThen(
                loRaKeyDao.insertOrUpdate(loraKeys)
                    .subscribeOn(Schedulers.io())
            )
    }

    private fun getNFCKeyForOrganization(organization: Organization): Single<NFCKey> {
        // Looks up the key set named by the organization and decrypts all four keys in place on
        // the loaded object, which is then emitted itself.
        return nfcKeyDao.getNfcKeysById(organization.nfcKeySetId)
            .map { key: NFCKey ->
                key.entitlementReadKey = crypto.decryptData(key.entitlementReadKey)
                key.entitlementWriteKey = crypto.decryptData(key.entitlementWriteKey)
                key.writeKey = crypto.decryptData(key.writeKey)
                key.readKey = crypto.decryptData(key.readKey)
                key
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun getNFCKeyV2ForOrganization(organization: Organization): Single<NFCKeyV2> {
        // Looks up the V2 key set named by the organization; fields that are not decrypted stay in
        // their stored encrypted form.
        return nfcKeyV2Dao.getNfcKeysV2ById(organization.nfcV2KeySetId)
            .map { key: NFCKeyV2 ->
                // only the tap read/write and tap read keys are decrypted
                key.readWriteTapReadWrite = crypto.decryptData(key.readWriteTapReadWrite)
                key.readTapRead = crypto.decryptData(key.readTapRead)
                key
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun getLoRaKeyForOrganization(organization: Organization): Single<LoRaKey> {
        // Fields stored as null stay null; only present values are decrypted.
        return loRaKeyDao.getLoRaKeyById(organization.loraKeySetId)
            .map { loRaKey ->
                loRaKey.appKey = loRaKey.appKey?.let { crypto.decryptData(it) }
                loRaKey.appEUI = loRaKey.appEUI?.let { crypto.decryptData(it) }
                loRaKey
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun sendKeys(nfcKey: NFCKey, loraKey: LoRaKey) {
        // The reply id, from 1 to 999, ties the tap's acknowledgement to this send; other acks on
        // the shared stream are ignored.
        val tapKeysReplyId = Random.nextInt(1, 1000)
        bluetoothController.sendTapKeys(nfcKey, loraKey, tapKeysReplyId)
        val disposableKeys = tapAckReplyController.subscribeToPositiveAckReply { tapAck ->
            if (tapKeysReplyId == tapAck.commonProcessingReplyId) {
                if (tapAck.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
                    Logger.debug("Sync Keys completed")
                } else {
                    logCrashlytics(message = "Sync Keys failed!")
                }
            }
        }
        // The listener is dropped after 3000 ms, so an ack arriving later is neither logged as
        // success nor as failure.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            {
                disposableKeys?.dispose()
            },
            3000
        )
    }

    private fun sendKeysV2(nfcKeyV2: NFCKeyV2) {
        // Same reply-id and three-second listening window as sendKeys, for the V2 key set.
        val tapKeysV2ReplyId = Random.nextInt(1, 1000)
        bluetoothController.sendTapNfcKeysV2(nfcKeyV2, tapKeysV2ReplyId)
        val disposableKeysV2 = tapAckReplyController.subscribeToPositiveAckReply { tapAck ->
            if (tapKeysV2ReplyId == tapAck.commonProcessingReplyId) {
                if (tapAck.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
                    Logger.debug("Sync KeysV2 completed")
                } else {
                    logCrashlytics(message = "Sync KeysV2 failed!")
                }
            }
        }
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            {
                disposableKeysV2.dispose()
            },
            3000
        )
    }

    /**
     * Public entry point that loads for a given user instead of looking up the current one; it
     * returns the request's disposable.
     */
    fun getWhiteListFromBackendForUser(user: User): Disposable {
        return (loadWhiteList(user))
    }

    /**
     * Stamps the load time, then requests on the io scheduler. A successful response hands its
     * body, which may be null, to updateInDatabase, which reports the outcome. A non-success HTTP
     * code is only logged, and a transport error logs a warning and posts the failure event.
     */
    internal fun loadWhiteList(user: User): Disposable {
        whitelistLoadLocalDateTime = LocalDateTime.now()
        return assistantApi.loadWhiteList()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isSuccessful) {
                        updateInDatabase(it.body(), user)
                    } else {
                        Logger.error("loadWhiteList: " + it.code());
                    }
                },
                {
                    Logger.warn(it.message.toString())
                    _whiteListRefreshedFail.postValue(R.string.error_loading_whitelist)
                }
            )
    }
}
