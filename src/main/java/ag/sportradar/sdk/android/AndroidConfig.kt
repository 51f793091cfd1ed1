package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKConfig

import java.util.TimeZone

/**
 * widgetsUrl stays null unless given; the other defaults match SRSDKConfig.
 */
class AndroidConfig @JvmOverloads constructor(
    appId: String, //application id
    lang: String = "en", //language code
    timezone: TimeZone = TimeZone.getDefault(), //time zone
    val widgetsUrl: String? = null //optional widgets url
) : SRSDKConfig(appId, lang, timezone)
