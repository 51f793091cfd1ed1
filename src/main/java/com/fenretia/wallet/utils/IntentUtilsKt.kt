/*
 * Starts an activity and, when no installed activity can handle the intent, shows the given text
 * as a short toast instead.
 */
package com.fenretia.wallet.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

fun startActivitySafely(intent: Intent, context: Context, errorText: String) {
    try {
        context.startActivity(intent)
    } catch (error: ActivityNotFoundException) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    }
}
