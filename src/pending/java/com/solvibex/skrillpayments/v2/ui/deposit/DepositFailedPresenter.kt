/*
 * Reuses all of TransactionFailedPresenter for deposits and forwards its dependencies unchanged;
 * only the title is changed.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.common.TransactionFailedPresenter
import com.solvibex.skrillpayments.v2.ui.common.TransactionFailedView
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

internal class DepositFailedPresenter(
    tracker: TrackerProvider, sessionStorage: SessionStorage, remoteConfigRepository: PaymentFeatureFlags
) : TransactionFailedPresenter(tracker, sessionStorage, remoteConfigRepository), TransactionFailedView {

    /**
     * Replaces the inherited title with the deposit payment-not-completed string.
     */
    override fun getTitleResId(): Int = R.string.deposit_error_message_title_payment_not_completed
}
