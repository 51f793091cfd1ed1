/*
 * View action that holds two strings, a flag and a ConfirmationSource and passes all four
 * unchanged to the view's showConfirmation. The arguments keep the order given to the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.confirmation.ConfirmationSource

class ShowConfirmationAction : Function1<SendMoneySummaryView, Unit> {
    private val primary: String

    private val secondary: String

    private val flag: Boolean

    private val options: ConfirmationSource

    constructor(primary: String, secondary: String, flag: Boolean, options: ConfirmationSource) {
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
        this.options = options
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showConfirmation(primary, secondary, flag, options)
    }
}
