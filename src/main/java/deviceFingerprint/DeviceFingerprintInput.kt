/*
 * Bundles the inputs for a fingerprint launch into a Parcelable value.
 */
package deviceFingerprint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceFingerprintInput(
    val apiKey: String,
    val accountId: String,
    val cardBin: String
) : Parcelable
