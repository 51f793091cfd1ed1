/*
 * The three fingerprint outcomes: Idle, Success with the fingerprint, or Error with a message.
 */
package deviceFingerprint

sealed class DeviceFingerprintResult {
    object Idle : DeviceFingerprintResult()
    data class Success(val deviceFingerprint: String) : DeviceFingerprintResult()
    data class Error(val message: String) : DeviceFingerprintResult()
}
