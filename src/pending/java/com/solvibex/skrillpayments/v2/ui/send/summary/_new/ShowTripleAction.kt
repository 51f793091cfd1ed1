/*
 * Holds three strings and passes them, first, second and then third, to the view's showTriple.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowTripleAction(private val first: String, private val second: String, private val third:String) :
    (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showTriple(first, second, third)
}
