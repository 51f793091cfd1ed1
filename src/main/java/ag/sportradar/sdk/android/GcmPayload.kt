package ag.sportradar.sdk.android

/**
 * GCM Notification payload.
 */
object GcmPayload {
    //intent ident for push notification messages to sdk
    val intentIdent = "ag.sportradar.sdk.android.gcm"

    //token key for push notification message to sdk
    val token = "ag.sportradar.sdk.android.gcm.token"
}
