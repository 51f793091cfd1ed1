/*
 * Builds a receiver lambda that copies the preview's minimum and maximum limits and its fee amount
 * onto a FiatView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse

/**
 * The result must be Success. Any other subtype makes the cast throw ClassCastException when the
 * lambda runs, and the cast is what lets the later result.data reads compile.
 */
private fun applyOnView(result: SendMoneyAmountResult<SendPreviewResponse>): AmountContentFiatView.FiatView.() -> Unit =
        {
            setAmountLimits(
                (result as SendMoneyAmountResult.Success<SendPreviewResponse>).data.minAmount,
                result.data.maxAmount
            )
            setAmount(result.data.feeDetails.amount)
        }
