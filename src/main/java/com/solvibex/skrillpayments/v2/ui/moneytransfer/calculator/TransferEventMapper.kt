/*
 * Maps each PreviewData event to a quote request. It records the event's direction in
 * MoneyTransferData under "direction", then returns the repository's calculateQuote source, set to
 * subscribe on the IO scheduler.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.promo2.Preview

internal class TransferEventMapper(
    private val moneyTransferData: MoneyTransferData,
    private val presenter: MoneyTransferCalculatorPresenter
) : (MoneyTransferCalculatorPresenter.PreviewData) -> io.reactivex.SingleSource<out Preview> {
    override fun invoke(event: MoneyTransferCalculatorPresenter.PreviewData): io.reactivex.SingleSource<out Preview> {
        // The param is written first, so the MoneyTransferData passed to calculateQuote already
        // carries the new direction; this write runs at once on whatever thread calls invoke.
        moneyTransferData.putParam("direction", event.direction)
        // subscribeOn moves the quote work onto an RxJava IO thread once the returned source is
        // subscribed.
        return presenter.moneyTransferRepository.calculateQuote(
            event.direction,
            event.amount,
            false,
            moneyTransferData
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }
}
