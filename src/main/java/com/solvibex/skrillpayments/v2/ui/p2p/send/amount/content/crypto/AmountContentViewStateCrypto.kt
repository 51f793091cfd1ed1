/*
 * Holds the crypto amount screen state: the options load result, the send preview load result, and
 * the entered amount, which may be null.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse

data class AmountContentViewStateCrypto(
    val optionsState: SendMoneyAmountResult<Options>,
    val previewState: SendMoneyAmountResult<SendPreviewResponse>,
    val amount: String?
)
