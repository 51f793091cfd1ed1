// Written from its caller (MoneyTransferReferralActivity, which hands itself in): the first commit doesn't hold it.
package com.fenretia.wallet.shared.utils

import android.app.Activity

/** Closes the sharing screen once its share is complete. */
class ShareCompletionHandler(private val activity: Activity) : ShareCompletionListener {
    override fun onShareCompleted() {
        activity.finish()
    }
}
