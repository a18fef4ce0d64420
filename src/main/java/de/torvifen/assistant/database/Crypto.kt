/*
 * Encrypts and decrypts strings with an asymmetric key pair that the Scytale Store keeps under a
 * fixed alias, creating the pair on the first call that needs it; empty input is returned
 * unchanged without touching the key.
 */
package de.torvifen.assistant.database

import android.content.Context
import android.text.TextUtils

import com.yakivmospan.scytale.Options
import com.yakivmospan.scytale.Store

class Crypto(context: Context) {

    private val store = Store(context)
    private val crypto = com.yakivmospan.scytale.Crypto( Options.TRANSFORMATION_ASYMMETRIC )

    private fun initKeys() {
        // The pair is generated only when the alias has none, so every call after that uses the
        // same pair that encrypted earlier data.
        if(!store.hasKey(KEY_ALIAS)) {
            store.generateAsymmetricKey(KEY_ALIAS, null)
        }
    }

    fun encryptData(stringDataToEncrypt: String): String {
        if(TextUtils.isEmpty(stringDataToEncrypt)) { return stringDataToEncrypt }
        initKeys()
        val asymmetricKey = store.getAsymmetricKey(KEY_ALIAS, null)
        return crypto.encrypt(stringDataToEncrypt, asymmetricKey)
    }

    fun decryptData(encryptedData: String): String {
        if(TextUtils.isEmpty(encryptedData)) { return encryptedData }
        initKeys()
        val asymmetricKey = store.getAsymmetricKey(KEY_ALIAS, null)
        return crypto.decrypt(encryptedData, asymmetricKey)
    }

    companion object {
        private const val KEY_ALIAS = "AssistantAppKey"
    }

}
