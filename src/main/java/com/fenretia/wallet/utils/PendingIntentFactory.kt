/*
 * Builds activity, broadcast and service PendingIntents, each adding FLAG_IMMUTABLE to the
 * caller's flags so the wrapped intent cannot be filled in when it is sent.
 */
package com.fenretia.wallet.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Utility class to create PendingIntents with the FLAG_IMMUTABLE flag.
 */
object PendingIntentFactory {

    @JvmStatic
    fun activityPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent? {
        // The flag is OR-ed in, so passing FLAG_UPDATE_CURRENT keeps both flags; null comes back
        // when FLAG_NO_CREATE is passed and no matching intent exists.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or flags
        )
    }

    @JvmStatic
    fun broadcastPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent? {
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or flags
        )
    }

    @JvmStatic
    fun servicePendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent? {
        // Same flag rule, but sending this one starts a service.
        return PendingIntent.getService(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or flags
        )
    }
}
