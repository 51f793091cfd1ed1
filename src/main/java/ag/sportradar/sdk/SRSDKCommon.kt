package ag.sportradar.sdk

import ag.sportradar.sdk.mdp.MDPConfiguration

fun SRSDKConfig.toMDPConfig(): MDPConfiguration {
    // Carries over only the app id, language and time zone.
    return MDPConfiguration(appId, langCode, timeZone)
}
