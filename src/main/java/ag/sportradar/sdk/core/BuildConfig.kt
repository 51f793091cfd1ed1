package ag.sportradar.sdk.core

/**
 * SDK name and version
 */
object BuildConfig {
    /**
     * Exposed through SRSDKBase as productName and productVersion.
     */
    const val NAME = "SRSDK"
    const val VERSION = "3.8.26"
}
