/*
 * Adapts a no-argument callback into a String consumer; the new text is received but never used,
 * so the callback fires on every change.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal class TextChangeCallback(private val callback: () -> Unit) : (String) -> Unit {

    override fun invoke(input: String) {
        onTextChanged(input)
    }

    private fun onTextChanged(input: String) {
        callback()
    }
}
