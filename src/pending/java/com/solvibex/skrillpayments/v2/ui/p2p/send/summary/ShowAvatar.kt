package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import android.net.Uri

/**
 * - Show the avatar by the given photo uri
 */
internal class ShowAvatar(
    private val photoUri: Uri
) : (SendMoneySummaryView) -> Unit {
    /**
     * The uri is passed unchanged; loading and fallback behaviour belong to the view.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showAvatarImage(photoUri)
    }
}
