/*
 * Reads identifiers of the host app and device: the package name, a colon-separated SHA-1
 * fingerprint of the first signing certificate, and a device id persisted in shared preferences.
 * Failed package or certificate lookups yield an empty fingerprint instead of an exception.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.android.data.SharedPreferencesDataStore

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID

class AndroidIdentifier(val context: Context) {

    private val dataStore: SharedPreferencesDataStore = SharedPreferencesDataStore(context)

    /**
     * Bytes are signed, so toHexString sign-extends negatives: -1 gives ffffffff, trimmed to its
     * last two characters as FF, and 10 gives a, padded to 0A. The three bytes 0x0A, 0xFF, 0x10
     * format as 0A:FF:10.
     */
    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase(Locale.ROOT))
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

    fun getBundleId(): String {
        return context.packageName
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getCertificateFingerprint(): String {
        var sha1 = ""
        val packageManager = context.packageManager
        val packageName = context.packageName
        val signatures: Array<Signature> = try {
            // Before API 28 the signatures field is used; from API 28 on, the signers come from
            // signingInfo.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

                val info = packageManager
                    .getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                    )
                info.signatures

            } else {
                val packageInfo = packageManager
                    .getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                packageInfo.signingInfo.apkContentsSigners
            }
        } catch (ignore: PackageManager.NameNotFoundException) {
            return sha1
        }
        // Only the first signer is fingerprinted.
        val cert = signatures[0].toByteArray()
        val input = ByteArrayInputStream(cert)
        val cf: CertificateFactory = try {
            CertificateFactory.getInstance("X509")
        } catch (ignore: CertificateException) {
            return sha1
        }
        try {
            val c: X509Certificate = cf.generateCertificate(input) as X509Certificate
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            // The digest covers the whole encoded certificate, not only its key.
            val publicKey = md.digest(c.getEncoded())
            sha1 = byte2HexFormatted(publicKey)
        } catch (ignore: Throwable) {
        }
        return sha1
    }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String {
        // The first id found is cached under uniqueId, so later calls return the same value.
        var id = dataStore.getString("uniqueId")
        if (id == null) {
            id = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID);
            dataStore.putString("uniqueId", id)
        }
        if (id == null) //should not happen...
            // Fallback used when both the store and ANDROID_ID give null; this value is not
            // written back to the store.
            id = UUID.randomUUID().toString()
        return id
    }

}
