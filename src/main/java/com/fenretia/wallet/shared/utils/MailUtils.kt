/*
 * Opens a chooser that lists the launcher entry of each app resolving an e-mail send intent, so
 * the user opens an e-mail app rather than sending a prepared message.
 */
@file:JvmName("MailUtils")

package com.fenretia.wallet.shared.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Parcelable

private const val EMAIL_MIME_TYPE = "message/rfc822"

fun startEmailChooser(activity: Activity) {
    val mainIntent = Intent(Intent.ACTION_SEND)
    mainIntent.type = EMAIL_MIME_TYPE
    val selectableIntents = activity.packageManager
        .queryIntentActivities(mainIntent, 0)
        .let { infos ->
            when (infos) {
                // A null or empty query result yields an empty list, leaving the chooser with no
                // initial targets.
                null, emptyList<ResolveInfo>() -> arrayListOf<Intent>()
                else -> {
                    infos.mapNotNull {
                        // Apps with no launch intent are dropped; an app that shows up twice in
                        // the query yields two intents for the same package.
                        activity.packageManager.getLaunchIntentForPackage(it.activityInfo.packageName)
                    }.map { it }
                }
            }
        }
    val chooserIntent = Intent.createChooser(Intent(), null)
    chooserIntent.putExtra(
        Intent.EXTRA_INITIAL_INTENTS,
        selectableIntents.toTypedArray<Parcelable?>()
    )
    activity.startActivity(chooserIntent)
}
