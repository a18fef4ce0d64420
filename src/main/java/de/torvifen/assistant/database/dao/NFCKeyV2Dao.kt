/*
 * Reads version-two NFC keys per device and clears the table.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.NFCKeyV2

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class NFCKeyV2Dao : BaseDao<NFCKeyV2>() {

    /**
     * With a single-object return, Room takes the first row, so of several keys for one device the
     * one with the earliest first_timestamp is returned.
     */
    @Query("SELECT * FROM nfc_keys_v2 WHERE device_id = :id ORDER BY first_timestamp")
    abstract fun getNfcKeysV2ById(id: String): Single<NFCKeyV2?>

    @Query("DELETE FROM nfc_keys_v2")
    abstract fun removeAll(): Completable
}
