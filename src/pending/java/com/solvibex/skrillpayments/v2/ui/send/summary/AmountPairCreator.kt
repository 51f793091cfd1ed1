package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * Creates an amount pair object from the primary and secondary amounts.
 */
object AmountPairCreator : io.reactivex.functions.BiFunction<String, String, SendMoneySummaryPresenter.AmountPair> {
    /**
     * Pairs the two formatted amounts in order, primary first then secondary, for combining two
     * amount streams.
     */
    override fun apply(primaryAmount: String, secondaryAmount: String): SendMoneySummaryPresenter.AmountPair  = SendMoneySummaryPresenter.AmountPair(primaryAmount, secondaryAmount)
}
