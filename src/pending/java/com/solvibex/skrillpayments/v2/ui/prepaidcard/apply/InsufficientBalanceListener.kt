/*
 * Closes the given apply screen when the dialog's action fires, and keeps no other state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.fenretia.wallet.gui.components.dialog.DialogHelper

class InsufficientBalanceListener(private val prepaidCardApplyView: PrepaidCardApplyView) : DialogHelper.DialogAction {

    override fun onAction() = prepaidCardApplyView.closeScreen()
}
