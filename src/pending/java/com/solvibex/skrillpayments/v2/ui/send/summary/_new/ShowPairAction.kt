/*
 * Holds two strings and passes them, first then second, to the view's showPair.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowPairAction(private val first: String, private val second:String) :
    (SendMoneySummaryView) -> Unit {

        override fun invoke(view: SendMoneySummaryView) = view.showPair(first, second)
}
