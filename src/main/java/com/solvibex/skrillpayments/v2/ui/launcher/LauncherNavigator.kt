/*
 * Implements RestartAppFlow by returning to LauncherActivity. restartApp delegates to launchFrom,
 * and createRestartAppIntent builds an intent carrying an optional email.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.flow.RestartAppFlow

class LauncherNavigator(
    private val context: Context
) : RestartAppFlow {

    override fun restartApp(from: Activity) {
        LauncherActivity.launchFrom(from)
    }

    /**
     * NEW_TASK lets the intent start from a non-activity Context. REORDER_TO_FRONT brings an
     * existing instance forward.
     */
    override fun createRestartAppIntent(email: String?) =
        Intent(context, LauncherActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            .putExtra(LauncherActivity.EXTRA_EMAIL, email)
}
