/*
 * Opens a share chooser for the text intent from createShareIntent and hides every app that the
 * optional filter rejects. It queries the resolving activities, keeps the rejected ones, and
 * passes their components to the chooser as exclusions.
 */
package com.fenretia.wallet.shared.utils

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

@TargetApi(Build.VERSION_CODES.N)
internal class ChooserExcludingStrategy
    constructor()  : ShareStrategy{

        override fun execute(context: Context, subject: String?, message: String, filter: ResolveInfoFilter?) {
            val sendIntent = createShareIntent(context,  subject, message)
            val resolvedApps = context.packageManager.queryIntentActivities(sendIntent, 0)

            // An app lands here only when a filter is given and rejects it; with a null filter the
            // list stays empty and the chooser shows every app.
            val excluded = resolvedApps.filter {
                if (filter != null) {
                    !filter.accept(context, it)
                } else {
                    false
                }
            }

            // Excludes all the above packages from the chooser's results.
            val components = ArrayList<ComponentName>()

            excluded.forEach {
                val activityInfo = it.activityInfo
                val component = ComponentName(activityInfo.packageName, activityInfo.name)
                components += component
            }

            // The chooser wraps the real send intent, so the system resolves targets itself and
            // then drops the excluded components.
            val chooserIntent = Intent.createChooser(sendIntent, null)
            chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, components.toTypedArray())

            context.startActivity(chooserIntent)
        }
}
