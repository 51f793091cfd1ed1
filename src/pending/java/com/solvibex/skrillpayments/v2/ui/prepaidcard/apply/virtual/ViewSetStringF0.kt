/*
 * Function object that calls J on the view, then F0 with its value.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

class ViewSetStringF0(private val value: String) : (PrepaidCardApplyView) -> Unit by ({
    it.J()
    it.F0(value)
})
