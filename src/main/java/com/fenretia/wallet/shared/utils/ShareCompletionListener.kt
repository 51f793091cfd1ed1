// Written from its caller (MoneyTransferReferralActivity's share of the referral invite): the first commit doesn't hold it.
package com.fenretia.wallet.shared.utils

/** Told when a share that [shareText] started is complete. */
interface ShareCompletionListener {
    fun onShareCompleted()
}
