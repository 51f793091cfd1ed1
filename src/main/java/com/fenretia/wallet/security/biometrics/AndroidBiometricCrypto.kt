/*
 * Stores strings encrypted with an AES/CBC/PKCS7 key held in the Android keystore; the key
 * requires user authentication, so each cipher is first unlocked by a strong biometric prompt.
 * encrypt and decrypt build a cipher from the single shared keystore key, creating the key when it
 * is absent, and hand the cipher to BiometricPrompt. Only after the prompt succeeds does
 * PromptCallback run encryptValue or decryptValue on the unlocked cipher. Ciphertext and IV are
 * saved together as JSON under the caller's key in BiometricStorage, so decryption reads the IV
 * before prompting. Keystore or ciphertext failures delete the stored entry or the keystore key
 * and report an AuthError through the caller's callback.
 */
package com.fenretia.wallet.security.biometrics

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.biometric.callback.AuthCallback
import app.biometric.callback.AuthError
import app.biometric.callback.StringAuthCallback
import app.biometric.callback.VoidAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import app.storage.BiometricStorage
import com.fenretia.wallet.security.biometrics.data.db.BiometricEncryptedData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every stored value, whatever its storage key, is encrypted with the same keystore key under
 * KEY_ALIAS.
 */
@Singleton
class AndroidBiometricCrypto @Inject constructor(
    private val context: Context,
    private val storage: BiometricStorage,
) : BiometricCrypto {

    companion object {
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        /**
         * There is one alias for all entries, so once this key is deleted and regenerated, values
         * stored under any storage key were made with the old key and cannot be decrypted with the
         * new one.
         */
        private const val KEY_ALIAS = "biometric_key_store_alias"

        /**
         * Only strong-class biometrics qualify, which BiometricPrompt requires when authenticate
         * is given a CryptoObject.
         */
        private const val AUTHENTICATORS: Int = BIOMETRIC_STRONG

        // Crypto configuration
        private const val ONEPLUS_BRAND = "oneplus"
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        /**
         * Resolves to "AES/CBC/PKCS7Padding"; it must match the block mode and padding set in
         * generateKey, or cipher init fails.
         */
        private const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
        private const val PURPOSE = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    }

    private val charset = Charsets.UTF_8
    /**
     * Entries are upper case because isBlockedDevice compares them against
     * Build.MODEL.uppercase().
     */
    private val blockedModels = listOf(
        "A0001",
        "ONE A2001",
        "ONE A2003",
        "ONE A2005",
        "ONE E1001",
        "ONE E1003",
        "ONE E1005",
        "ONEPLUS A3000",
        "ONEPLUS SM-A3000",
        "ONEPLUS A3003",
        "ONEPLUS A3010",
        "ONEPLUS A5000",
        "ONEPLUS A5010",
        "ONEPLUS A6000",
        "ONEPLUS A6003",
    )

    // Interface implementation

    override fun isAvailable(): Boolean {
        // False when no strong biometric is enrolled or usable, or when isBlockedDevice returns
        // true; encrypt and decrypt do not call this themselves.
        return canAuthenticate() && !isBlockedDevice()
    }

    override fun hasKey(key: String): Boolean {
        // Only reports that an entry exists under this key; it does not check that the current
        // keystore key can still decrypt it.
        return storage.hasValue(key)
    }

    override fun encrypt(
        activity: FragmentActivity,
        promptUiModel: BiometricPromptUiModel,
        key: String,
        value: String,
        listener: VoidAuthCallback
    ) {
        var cipher: Cipher? = null

        // If the keyStore key is invalidated, cipher init throws an InvalidKeyException and the entry gets deleted.
        // In that case, re-generate the keyStore entry and create the cipher again.
        (createCipher(listener, Cipher.ENCRYPT_MODE, key))?.also { cipher = it }
            ?: run {
                // The keystore key was just deleted by initCipherForEncrypt, so old ciphertext
                // under this key is dropped, and the second createCipher finds no alias and
                // generates a fresh key.
                storage.delete(key)
                createCipher(listener, Cipher.ENCRYPT_MODE, key)?.also { cipher = it }
            }

        // If the retry also returns null, no prompt is shown and the listener hears nothing,
        // unless deleting the keystore entry itself failed.
        cipher?.also {
            authenticateWithPrompt(activity, listener, key, value, promptUiModel, it)
        }
    }

    override fun decrypt(
        activity: FragmentActivity,
        promptUiModel: BiometricPromptUiModel,
        key: String,
        listener: StringAuthCallback
    ) {
        // The cipher is initialised with the stored IV before prompting; the empty value argument
        // is never used, since PromptCallback passes value only to encryptValue.
        createCipher(listener, Cipher.DECRYPT_MODE, key)?.also { cipher ->
            authenticateWithPrompt(activity, listener, key, "", promptUiModel, cipher)
        } ?: run {
            // createCipher returns null here only after initCipherForDecrypt has deleted the
            // keystore key and sent ERROR_PERMANENTLY_INVALID, so the ciphertext can no longer be
            // decrypted.
            storage.delete(key)
        }
    }

    override fun delete(key: String) {
        storage.delete(key)
    }

    // Private functions
    /**
     * Initialize Prompt dialog.
     */
    private fun authenticateWithPrompt(
        activity: FragmentActivity,
        callback: AuthCallback,
        keyValue: String,
        value: String,
        promptUiModel: BiometricPromptUiModel,
        cipher: Cipher
    ) {
        // Prompt callbacks, and therefore encryptValue, decryptValue and the caller's callback,
        // run on the main thread.
        val executor = ContextCompat.getMainExecutor(context)
        val authenticationCallback = PromptCallback(callback, keyValue, value, this)
        val prompt = BiometricPrompt(activity, executor, authenticationCallback)
        val promptInfo: BiometricPrompt.PromptInfo = buildPromptInfo(promptUiModel)
        // Wrapping the cipher ties the keystore authorization to this prompt; the cipher returned
        // in the result is the one that can run doFinal.
        val cipherCryptoObject: BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(cipher)

        prompt.authenticate(promptInfo, cipherCryptoObject)
    }

    /**
     * Initialize Biometric Prompt Info builder.
     */
    private fun buildPromptInfo(uiModel: BiometricPromptUiModel) =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(uiModel.title)
            .setSubtitle(uiModel.subtitle)
            .setNegativeButtonText(uiModel.buttonText)
            .build()

    /**
     * Checking if the device supports cryptographic operations.
     * The user has to have configured biometrics on the device.
     */
    private fun canAuthenticate() = when (BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)) {
        BIOMETRIC_SUCCESS -> true
        else -> false
    }

    /**
     * Encrypt given value with crypto object and store it in storage.
     */
    private fun encryptValue(cipher: Cipher, keyValue: String, value: String, callback: VoidAuthCallback) {
        // In encrypt mode cipher.init generated a random IV, which must be stored with the
        // ciphertext because CBC decryption needs it.
        try {
            val valueBytes: ByteArray = value.toByteArray(charset)
            val encryptedValue: String = cipher.doFinal(valueBytes).base64Encode()
            val encryptedData = BiometricEncryptedData(encryptedValue, cipher.iv.base64Encode())
            // The stored JSON holds both the ciphertext and the IV as Base64 strings;
            // initCipherForDecrypt and decryptValue each parse it back.
            val data = getJsonAdapter().toJson(encryptedData)
            storage.putValue(keyValue, data)
            callback.onSuccess()
        } catch (throwable: Throwable) {
            // Bad block, padding or tag errors and keystore errors delete the entry and report
            // ERROR_PERMANENTLY_INVALID; any other throwable is rethrown on the main thread.
            handleCryptoError(throwable, callback, keyValue)
        }
    }

    /**
     * Decrypt given value with crypto object from storage.
     */
    private fun decryptValue(cipher: Cipher, keyValue: String, callback: StringAuthCallback) {
        try {
            val dataString = storage.getValue(keyValue)
            val data = getJsonAdapter().fromJson(dataString)
            // When the adapter yields null, the callback receives an empty string as a success
            // rather than an error.
            val decryptedValue: String = if (data != null) {
                // Only the ciphertext is needed here; its IV was already applied in
                // initCipherForDecrypt before the prompt.
                val decodedString: ByteArray = cipher.doFinal(data.value.base64Decode())
                String(decodedString, charset)
            } else {
                ""
            }
            callback.onSuccess(decryptedValue)
        } catch (throwable: Throwable) {
            handleCryptoError(throwable, callback, keyValue)
        }
    }

    /**
     * Create crypto object for encrypt and decrypt operations.
     */
    private fun createCipher(listener: AuthCallback, cipherMode: Int, key: String): Cipher? {
        // load(null) must run before the AndroidKeyStore can be queried; this provider takes no
        // input stream.
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)

        // If the alias is missing or unreadable, a new key is created; generateKey() only returns
        // the configured generator, and its generateKey() creates and stores the key under
        // KEY_ALIAS.
        val secretKey = getSecretKey(keyStore) ?: generateKey().generateKey()

        val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)

        // encrypt passes only ENCRYPT_MODE and decrypt passes only DECRYPT_MODE.
        when (cipherMode) {
            Cipher.ENCRYPT_MODE -> {
                initCipherForEncrypt(cipher, cipherMode, secretKey, keyStore, listener)
                    ?: return null
            }
            Cipher.DECRYPT_MODE -> {
                initCipherForDecrypt(key, cipher, cipherMode, secretKey, keyStore, listener)
                    ?: return null
            }
        }

        return cipher
    }

    /**
     * Initialize encrypt crypto Cipher.
     */
    private fun initCipherForEncrypt(
        cipher: Cipher,
        cipherMode: Int,
        secretKey: SecretKey,
        keyStore: KeyStore,
        listener: AuthCallback
    ): Cipher? {
        try {
            // Throws InvalidKeyException, for example KeyPermanentlyInvalidatedException, when the
            // keystore key has been invalidated, such as after a change in biometric enrollment.
            cipher.init(cipherMode, secretKey)
        } catch (invalidKey: InvalidKeyException) {
            // The listener is not notified here unless the delete fails, because encrypt retries
            // with a new key.
            deleteKeyEntry(keyStore, listener)
            return null
        }
        return cipher
    }

    /**
     * Initialize decrypt crypto Cipher.
     */
    private fun initCipherForDecrypt(
        key: String,
        cipher: Cipher,
        cipherMode: Int,
        secretKey: SecretKey,
        keyStore: KeyStore,
        listener: AuthCallback
    ): Cipher? {
        // The entry is read before the prompt only for its IV; decryptValue reads the same entry
        // again for the ciphertext.
        val dataString = storage.getValue(key)
        val data = getJsonAdapter().fromJson(dataString)
        data?.apply {
            try {
                cipher.init(cipherMode, secretKey, IvParameterSpec(initializationVector.base64Decode()))
            } catch (invalidKey: InvalidKeyException) {
                deleteKeyEntry(keyStore, listener)
                // Unlike encrypt, decrypt cannot recover by regenerating, because the old
                // ciphertext needs the deleted key.
                listener.onError(AuthError.ERROR_PERMANENTLY_INVALID)
                return null
            }
        }
        return cipher
    }

    private fun getSecretKey(keyStore: KeyStore): SecretKey? {
        val key: SecretKey? = try {
            // getKey returns null when no entry exists for the alias, which makes createCipher
            // generate one.
            keyStore.getKey(KEY_ALIAS, null) as SecretKey?
        } catch (throwable: Throwable) {
            when (throwable) {
                is UnrecoverableKeyException,
                is NoSuchAlgorithmException,
                is KeyStoreException -> {
                    // Removing the unreadable entry lets createCipher store a fresh key under the
                    // same alias; no callback is passed, so a failure of this delete goes
                    // unreported.
                    deleteKeyEntry(keyStore)
                    return null
                }
                else -> throw throwable
            }
        }
        return key
    }

    private fun handleCryptoError(
        throwable: Throwable,
        callback: AuthCallback,
        keyValue: String
    ) {
        when (throwable) {
            is IllegalBlockSizeException,
            is BadPaddingException,
            is AEADBadTagException,
            is KeyStoreException -> {
                // Only the stored value is deleted here; the keystore key is kept.
                storage.delete(keyValue)
                callback.onError(AuthError.ERROR_PERMANENTLY_INVALID)
            }
            else -> throw throwable
        }
    }

    /**
     * callback defaults to null for getSecretKey, which has no listener; a failed delete leaves
     * the old entry under KEY_ALIAS.
     */
    private fun deleteKeyEntry(keyStore: KeyStore, callback: AuthCallback? = null) {
        try {
            keyStore.deleteEntry(KEY_ALIAS)
        } catch (e: KeyStoreException) {
            callback?.onError(AuthError.ERROR_CANNOT_RECOVER_STATE)
        }
    }

    /**
     * @return true if current device is a OnePlus whose model is not in `blockedModels`
     */
    private fun isBlockedDevice(): Boolean = Build.BRAND.contains(ONEPLUS_BRAND, true)
            && Build.MODEL.uppercase() !in blockedModels

    /**
     * Creates the generator for the crypto key.
     */
    private fun generateKey(): KeyGenerator {
        // setUserAuthenticationRequired(true) is why every cipher must go through BiometricPrompt
        // before doFinal can succeed.
        val keyGenSpec = KeyGenParameterSpec.Builder(KEY_ALIAS, PURPOSE)
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .setUserAuthenticationRequired(true)
            .build()

        // Generating through the AndroidKeyStore provider keeps the key material in the keystore;
        // later calls reach it only through KEY_ALIAS.
        return KeyGenerator.getInstance(ALGORITHM, KEYSTORE_PROVIDER)
            .apply { init(keyGenSpec) }
    }

    private fun String.base64Decode(): ByteArray = Base64.decode(this, Base64.DEFAULT)

    private fun ByteArray.base64Encode(): String = Base64.encodeToString(this, Base64.DEFAULT)

    /**
     * A new Moshi instance and adapter are built on every call.
     */
    private fun getJsonAdapter(): JsonAdapter<BiometricEncryptedData> = Moshi.Builder().build()
        .adapter(BiometricEncryptedData::class.java)

    /**
     * Holds the pending operation's storage key and plaintext until the prompt ends, then uses the
     * callback's type to choose the work: VoidAuthCallback means encrypt and StringAuthCallback
     * means decrypt.
     */
    private class PromptCallback(
        private val callback: AuthCallback,
        private val keyValue: String,
        private val value: String,
        private val crypto: AndroidBiometricCrypto,
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(
            errorCode: Int,
            errString: CharSequence
        ) {
            super.onAuthenticationError(errorCode, errString)
            // Cancel, system cancel and the negative button all map to ERROR_DIALOG_DISMISSED; any
            // unlisted code becomes ERROR_GENERAL.
            when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    callback.onError(AuthError.ERROR_DIALOG_DISMISSED)
                }
                BiometricPrompt.ERROR_LOCKOUT -> {
                    callback.onError(AuthError.ERROR_BIOMETRICS_LOCKED)
                }
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                    callback.onError(AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED)
                }
                else -> {
                    callback.onError(AuthError.ERROR_GENERAL)
                }
            }
        }

        // Called for each rejected attempt while the prompt stays open, so the callback may
        // receive ERROR_AUTH_FAILED several times before a final success or error.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            callback.onError(AuthError.ERROR_AUTH_FAILED)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            val cipher = result.cryptoObject?.cipher
            if (cipher != null) {
                // A callback of any other AuthCallback type receives no result.
                when (callback) {
                    is VoidAuthCallback -> crypto.encryptValue(cipher, keyValue, value, callback)
                    is StringAuthCallback -> crypto.decryptValue(cipher, keyValue, callback)
                }
            } else {
                callback.onError(AuthError.ERROR_GENERAL)
            }
        }
    }
}
