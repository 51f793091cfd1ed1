/*
 * Narrows the shared summary contract to crypto-specific view and presenter types without adding
 * members, giving the crypto activity and presenter distinct types to bind.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract

interface SendMoneySummaryCryptoContract {
    interface SendMoneySummaryCryptoView : SendMoneySummaryContract.SendMoneySummaryView

    interface SendMoneySummaryCryptoPresenterActions : SendMoneySummaryContract.SendMoneySummaryPresenterActions<SendMoneySummaryCryptoView>
}
