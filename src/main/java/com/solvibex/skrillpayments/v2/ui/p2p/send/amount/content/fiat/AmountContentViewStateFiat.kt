/*
 * Holds the fiat amount screen's state as two separate results: one for the send options request
 * and one for the send preview.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse

data class AmountContentViewStateFiat(
    val optionsState: SendMoneyAmountResult<Options>,
    val previewState: SendMoneyAmountResult<SendPreviewResponse>
)
