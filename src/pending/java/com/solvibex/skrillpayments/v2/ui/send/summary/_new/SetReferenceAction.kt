/*
 * View action that holds one reference string and puts it on the summary view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class SetReferenceAction : Function1<SendMoneySummaryView, Unit> {
    private val reference: String

    constructor(reference: String) {
        this.reference = reference
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.setReference(reference)
    }
}
