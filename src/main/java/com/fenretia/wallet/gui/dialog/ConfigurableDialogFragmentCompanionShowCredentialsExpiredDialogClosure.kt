/*
 * A dialog click listener that sends an Intent carrying only the given action through the
 * activity's LocalBroadcastManager, so only receivers registered with that in-app manager get it.
 */
package com.fenretia.wallet.gui.dialog

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * A [ConfigurableDialogFragment.OnClickListener] of the credentials expired dialog, broadcasting
 * the given action locally.
 */
internal class ConfigurableDialogFragmentCompanionShowCredentialsExpiredDialogClosure(
    private val activity: Activity,
    private val broadcastIntentAction: String
) : ConfigurableDialogFragment.OnClickListener {
    override fun onClick() {
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent(broadcastIntentAction))
    }
}
