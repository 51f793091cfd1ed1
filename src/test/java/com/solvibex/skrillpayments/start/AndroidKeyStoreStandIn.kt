/*
 * A JCA provider named "AndroidKeyStore" offers a KeyStore and an AES KeyGenerator. Both share one
 * map in the companion object that holds keys by alias, so the store finds a key the generator
 * made under the spec's alias. install swaps in a fresh provider and an empty map; it must run
 * before code asks Security for the store. Each service builds its engine through a lambda instead
 * of loading a class by name.
 */
package com.solvibex.skrillpayments.start

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's key store: Robolectric has no "AndroidKeyStore" provider, which the
 * app's encrypted preferences open. Secret keys made through it are kept in memory, by alias, for
 * the process; the encryption itself runs in the JDK's own providers.
 */
class AndroidKeyStoreStandIn : Provider(NAME, "1.0", "Device key store stand-in (in memory)") {

    init {
        // With this registration, KeyStore.getInstance(NAME) returns a Store, and
        // KeyGenerator.getInstance("AES", NAME) returns an AesGenerator.
        putService(SpiService(this, "KeyStore", NAME) { Store() })
        putService(SpiService(this, "KeyGenerator", "AES") { AesGenerator() })
    }

    /**
     * The class name given to the base service is never loaded, because newInstance is overridden;
     * any constructor parameter is ignored.
     */
    private class SpiService(provider: Provider, type: String, algorithm: String, private val create: () -> Any) :
        Provider.Service(provider, type, algorithm, SpiService::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = create()
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * The store holds no certificates, so chains and certificates are always null.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of this call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        /**
         * Setting a key under an existing alias replaces the key held there.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases, so later changes to the map do not affect this enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        /**
         * Every entry is a key entry, since certificates cannot be stored.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    /** Makes an AES key of the spec's size and stores it under the spec's alias. */
    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Holds the spec from engineInit until engineGenerateKey.
         */
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        /**
         * Only initialisation with a spec is accepted.
         */
        override fun engineInit(random: SecureRandom?) =
            throw IllegalStateException("The device key store needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null spec or any other spec type fails this cast.
            spec = params as KeyGenParameterSpec
            this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw IllegalStateException("The device key store needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            // Calling generate before engineInit with a spec throws here.
            val spec = checkNotNull(spec) { "Not initialised" }
            val generator = KeyGenerator.getInstance("AES")
            // KeyGenParameterSpec reports -1 when no size was set, so that case becomes 256; a
            // spec of 128 stays 128.
            val size = if (spec.keySize > 0) spec.keySize else 256
            // Security.addProvider puts this provider last, so this lookup finds a JDK provider
            // ahead of it instead of this generator.
            if (random != null) generator.init(size, random) else generator.init(size)
            // Stores the key under the spec's alias, replacing any earlier key held there.
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * All Store and AesGenerator instances share this map, across providers, until install
         * clears it.
         */
        private val keys = HashMap<String, Key>()

        /** Puts this sandbox's provider in place of any earlier one (each test starts a new device). */
        fun install() {
            // addProvider does nothing when a provider of that name is already installed, so the
            // old one is removed first.
            Security.removeProvider(NAME)
            keys.clear()
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
