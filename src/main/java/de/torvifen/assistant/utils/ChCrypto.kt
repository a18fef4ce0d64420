package de.torvifen.assistant.utils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption of the PSK3 credentials kept in the app's preferences. The key comes from the
 * "credentials" key setting (see SecurityUtils). The stored text is Base64 of a random 12-byte IV
 * followed by the AES/GCM cipher text. Empty text stays empty, without a key.
 */
object ChCrypto {

    private const val IV_LENGTH = 12
    private const val TAG_LENGTH_BITS = 128

    fun aesEncrypt(plainText: String): String {
        if (plainText.isEmpty()) return plainText
        // GCM needs a new IV for each encryption under one key; the same text therefore encrypts
        // differently each time.
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    fun aesDecrypt(encryptedText: String): String {
        if (encryptedText.isEmpty()) return encryptedText
        val bytes = Base64.decode(encryptedText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 decoded bytes are the IV. doFinal checks the 128-bit tag, so changed text
        // or another key throws instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }

    /**
     * The key is read on every call; its length (16, 24 or 32 bytes) picks the AES variant.
     */
    private fun key() = SecretKeySpec(SecurityUtils.requireKey("credentials"), "AES")
}
