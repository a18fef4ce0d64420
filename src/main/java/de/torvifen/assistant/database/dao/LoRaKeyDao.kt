/*
 * Looks up the LoRa key row for a device id and can clear all stored LoRa keys.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.LoRaKey

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class LoRaKeyDao : BaseDao<LoRaKey>() {

    @Query("SELECT * FROM lora_keys WHERE device_id = :id")
    abstract fun getLoRaKeyById(id: String): Single<LoRaKey?>

    @Query("DELETE FROM lora_keys")
    abstract fun removeAll(): Completable
}
