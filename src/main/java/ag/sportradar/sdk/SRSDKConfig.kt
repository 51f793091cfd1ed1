package ag.sportradar.sdk

import java.util.TimeZone

/**
 * Language defaults to "en" and the time zone to the device default.
 */
open class SRSDKConfig @JvmOverloads constructor(
    val appId: String, //application id
    val langCode: String = "en", //language code
    val timeZone: TimeZone = TimeZone.getDefault() //time zone
)
