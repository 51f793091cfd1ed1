package com.solvibex.skrillpayments.v2.ui.send.summary

import io.reactivex.functions.Consumer

/**
 * Consumer class to pass the formatted amount on to the callback.
 */
class AmountResponseConsumer(private val callback: SendMoneySummaryPresenter.AmountCallback) : Consumer<String>{

    /**
     * Hands every formatted amount on to the callback unchanged, once per emitted value.
     */
    override fun accept(amountResponse: String) {
        callback.onAmountFormatted(amountResponse)
    }

}
