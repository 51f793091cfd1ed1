/*
 * Entry points for sharing plain text. share picks a strategy by API level and runs it, and both
 * strategies build their base text/plain intent through createShareIntent.
 */
@file:JvmName("ShareUtils")

package com.fenretia.wallet.shared.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.ShareCompat

private const val TEXT_MIME_TYPE = "text/plain"
private const val NO_FLAGS = 0

private fun pickStrategy(): ShareStrategy {
    // API 24 and up can exclude components from the chooser; older levels instead list one
    // explicit intent per accepted app.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ChooserExcludingStrategy()
    } else {
        ChooserInitialIntentsStrategy()
    }
}

private fun buildShareIntent(context: Context, subject: String? = null, message: String): Intent =
     ShareCompat.IntentBuilder(context)
        .setType(TEXT_MIME_TYPE)
        .setText(message)
        .setSubject(subject)
        .intent

/**
 * Internal so that the strategies query the same base intent that the share call builds.
 */
internal fun createShareIntent(context: Context, subject: String?, message: String): Intent {
    return buildShareIntent(context, subject, message)
}

fun share(
    context: Context,
    subject: String? = null,
    message: String,
    filter: ResolveInfoFilter? = null
) {
    pickStrategy().execute(context, subject, message, filter)
}

/**
 * Shares [message] like [share]; the chooser gives no result, so the share counts as complete once
 * the chooser is started, and [listener] is told then.
 */
fun shareText(context: Context, subject: String?, message: String, listener: ShareCompletionListener?) {
    share(context, subject, message)
    listener?.onShareCompleted()
}
