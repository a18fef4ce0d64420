package de.torvifen.assistant.utils

import de.torvifen.assistant.enums.LorentzDeviceType
import javax.crypto.Cipher
import javax.crypto.spec.ChaCha20ParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of device messages and of the bundled Tap firmware.
 *
 * No key is part of the app: each key is read, when first needed, from the Java system property
 * "assistant.key.<name>" as hex digits. Names: the message key id of a device type ("2" Tap,
 * "10" Commander, "20" PSK3; 32-byte ChaCha20 keys), "tapfw" (AES key of the bundled Tap
 * firmware) and "credentials" (AES key of ChCrypto). A missing key fails the call that needs it.
 */
object SecurityUtils {

    private const val KEY_PROPERTY_PREFIX = "assistant.key."

    /**
     * ChaCha20 with a zero nonce and counter 0 (the envelope carries no nonce). The cipher is its
     * own inverse, so the same call encrypts and decrypts.
     */
    fun doChaCha(data: ByteArray, deviceType: LorentzDeviceType): ByteArray {
        // The system property is read on every call, not cached.
        val key = requireKey(cryptKeyId(deviceType).toString())
        val cipher = Cipher.getInstance("ChaCha20")
        // ChaCha20 XORs data with the keystream, so DECRYPT_MODE serves both directions; the
        // output is as long as the input and carries no tag.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), ChaCha20ParameterSpec(ByteArray(12), 0))
        return cipher.doFinal(data)
    }

    /**
     * AES in CTR mode with a zero IV, so the result is as long as the input.
     */
    fun firmwareAESDecryption(encryptedFirmware: ByteArray): ByteArray {
        val key = requireKey("tapfw")
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        // With a zero IV the CTR counter starts at 0 for every image.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
        return cipher.doFinal(encryptedFirmware)
    }

    /**
     * The key id a device's messages are sent with (LorentzMessage payload cryptKeyId).
     */
    private fun cryptKeyId(deviceType: LorentzDeviceType): Int = when (deviceType) {
        // These ids form the property names, e.g. the Commander key is "assistant.key.10".
        LorentzDeviceType.TAP -> 2
        LorentzDeviceType.COM -> 10
        LorentzDeviceType.PSK3 -> 20
        else -> throw IllegalArgumentException("No message key for device type $deviceType")
    }

    internal fun requireKey(name: String): ByteArray {
        val hex = System.getProperty(KEY_PROPERTY_PREFIX + name)
            ?: throw IllegalStateException("No key set: system property $KEY_PROPERTY_PREFIX$name")
        // Two hex digits per byte, e.g. "0aff" gives 0x0A, 0xFF; a non-hex digit throws
        // NumberFormatException. A key of the wrong length for its cipher fails at cipher.init.
        return hex.trim().chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}
