/*
 * Holds a raw fingerprint response: a non-null id and error string.
 */
package milaRo

internal data class DeviceFingerprintRawResponse(
    val deviceFingerprintId: String,
    val error: String
)
