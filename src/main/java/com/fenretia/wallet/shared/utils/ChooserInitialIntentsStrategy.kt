/*
 * Opens a share chooser whose targets are built one by one from the apps that resolve the base
 * text intent and pass the optional filter. Each kept app gets its own explicit ACTION_SEND
 * intent, and these are handed to the chooser as initial intents.
 */
package com.fenretia.wallet.shared.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Parcelable

internal class ChooserInitialIntentsStrategy
    constructor() : ShareStrategy {

    // Pins the intent to one activity by package and class name, and carries the subject (possibly
    // null) and the message as extras.
    private fun createTargetedIntent(subject: String?, message: String, activityInfo: ActivityInfo) : Intent {

        val intent = Intent()
        intent.component = ComponentName(activityInfo.packageName, activityInfo.name)
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        return intent
    }

    override fun execute(context: Context, subject: String?, message: String, filter: ResolveInfoFilter?) {
        val sendIntent = createShareIntent(context, subject, message)
        val resolvedApps = context.packageManager.queryIntentActivities(sendIntent, 0)

        // A null filter keeps every resolved app; otherwise only the apps the filter accepts stay.
        val filtered = resolvedApps.filter {
            if (filter != null) {
                filter.accept(context, it)
            } else {
                true
            }
        }

        // One explicit intent per accepted app, offered as the chooser's only targets.
        val initialIntents = filtered
            .map {
                val activityInfo = it.activityInfo

                createTargetedIntent(subject, message, activityInfo)
            }

        // The chooser's main intent is an empty Intent, so its targets come from
        // EXTRA_INITIAL_INTENTS; if no app passes the filter, that array is empty.
        val chooserIntent = Intent.createChooser(Intent(), null)
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            initialIntents.toTypedArray<Parcelable>()
        )
        context.startActivity(chooserIntent)
    }
}
