/*
 * Captures one configuration at construction and hands that same configuration to the view's
 * setConfiguration on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

class ForwardCallbackAction(private val configuration: SendMoneySummaryConfiguration):
    (SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        return view.setConfiguration(configuration)
    }
}
