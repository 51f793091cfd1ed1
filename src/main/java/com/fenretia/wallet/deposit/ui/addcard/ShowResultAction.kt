/*
 * A view action that applies a card validation result. It always calls showRetry first. Only when
 * the validation carries a disclaimer does it map that disclaimer through the presenter, then show
 * its message both as an error dialog and as an inline disclaimer of the mapped type.
 */
package com.fenretia.wallet.deposit.ui.addcard

import com.fenretia.wallet.deposit.R
import app.deposit3.CardValidation

internal class ShowResultAction(
    private val validation: CardValidation,
    private val presenter: AddCardV3Presenter
) : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        showRetry()

        validation.disclaimer?.let {
            val disclaimerUiModel = presenter.disclaimerMapper.toDisclaimerInfo(it)
            val message = disclaimerUiModel.messageValue
            val title = presenter.resources.getString(R.string.error)
            view.showMessageDialog(title, message)
            view.showDisclaimer(message, disclaimerUiModel.typeValue)
        }
    }

}
