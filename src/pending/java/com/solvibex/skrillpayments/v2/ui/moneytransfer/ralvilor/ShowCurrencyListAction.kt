/*
 * View action that passes a list and its start and end values unchanged to the view's
 * showCurrencyList.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal class ShowCurrencyListAction<T>(private val list: List<T>, private val start: Int, private val end: Int) : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.showCurrencyList(list, start, end) }
}
