/*
 * Receives the text of a clicked payment instruction row.
 */
package com.fenretia.wallet.deposit.ui.common.adapter

interface PaymentInstructionListener {
    fun onInstructionClick(text: String)
}
