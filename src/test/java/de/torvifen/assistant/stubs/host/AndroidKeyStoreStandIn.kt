// Stand-in for Android's "AndroidKeyStore" JCA provider (the system keystore service), which
// Robolectric does not have (robolectric/robolectric#1518). The app's Crypto (scytale Store) keeps
// its RSA key pair there. Host part, test scope: RSA pairs made by the JDK, kept in memory.
package de.torvifen.assistant.stubs.host

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

class AndroidKeyStoreStandIn : Provider(NAME, "1.0", "AndroidKeyStore stand-in") {

    init {
        // Makes KeyStore.getInstance("AndroidKeyStore") resolve to Store.
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    /** The key pairs by alias; the "certificate" only carries the public key. */
    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null, as KeyStore does for a missing
         * entry.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private
        override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { PublicKeyCertificate(it.public) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        /**
         * No creation time is kept: a known alias reports the moment of the query.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (pairs.containsKey(alias)) Date() else null
        /**
         * Entries only come from Generator; importing a key or certificate throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
        /**
         * A copy of the aliases, so deleting entries while enumerating does not disturb the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(pairs.keys.toList())
        override fun engineContainsAlias(alias: String) = pairs.containsKey(alias)
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = pairs.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Matched by public key equality; the first matching alias wins.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = pairs.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        /**
         * Nothing is persisted or read: the pairs live only in the companion map for the life of
         * the JVM.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}

        private fun unsupported(): Nothing = throw UnsupportedOperationException("only generated keys")
    }

    /** RSA pairs under the alias of the KeyGenParameterSpec (read by name: it may come from another sandbox). */
    class Generator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        /**
         * Used when neither initialize sets a size.
         */
        private var size = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec without getKeystoreAlias or getKeySize throws here; a key size of 0 or less
            // keeps the previous size.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { size = it }
        }

        override fun generateKeyPair(): KeyPair {
            // Plain "RSA" resolves to the JDK's generator because this provider is added last, so
            // this never loops back into Generator.
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(size) }.generateKeyPair()
            // Generating under an alias that already exists replaces its pair.
            pairs[alias ?: throw IllegalStateException("no KeyGenParameterSpec given")] = pair
            return pair
        }
    }

    /**
     * Carries no signature: verify accepts any key.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "certificate of $key"
        override fun getPublicKey() = key
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Shared by every Store and Generator instance, so pairs outlive a single test unless
         * deleted.
         */
        private val pairs = ConcurrentHashMap<String, KeyPair>()

        /** Registers the provider once per JVM (after the JDK's, so plain "RSA" stays the JDK's). */
        fun install() {
            // The check makes repeated calls harmless.
            if (Security.getProvider(NAME) == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
