package com.fenretia.wallet.withdraw.ui.options

import app.documents.TaxIdSubmitState
import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

/**
 * taxIdState is nullable here, but it must be a SubmitTaxId by the time invoke runs.
 */
internal class SubmitTaxIdAction(
    private val option: WithdrawOption,
    private val taxIdState: TaxIdSubmitState?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The option is shown as pending before the tax id form opens over it.
        view.showPendingOption(option)
        // The caller only builds this action for a tax id submission
        view.showTaxIdForm(taxIdState as TaxIdSubmitState.SubmitTaxId)
    }
}
