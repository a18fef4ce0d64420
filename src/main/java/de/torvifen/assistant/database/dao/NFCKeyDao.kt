/*
 * Looks up the NFC key row for a device id and can clear all stored NFC keys.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.NFCKey

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class NFCKeyDao : BaseDao<NFCKey>() {

    @Query("SELECT * FROM nfc_keys WHERE device_id = :id")
    abstract fun getNfcKeysById(id: String): Single<NFCKey?>

    @Query("DELETE FROM nfc_keys")
    abstract fun removeAll(): Completable
}
