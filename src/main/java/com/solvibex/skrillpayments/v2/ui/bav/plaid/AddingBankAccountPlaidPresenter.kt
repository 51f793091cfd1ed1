/*
 * Presenter for the adding-bank-account screen. It reacts to the Plaid session and to user input
 * by calling the view through runOnView. A verified session shows the account name, and an
 * unverified one offers manual entry. Option and dialog codes map to finishing with
 * DIALOG_CODE_PRIMARY (111) or DIALOG_CODE_SECONDARY (222), or to support and navigation calls.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid

import androidx.annotation.VisibleForTesting
import plaid2.PlaidSession
import payment.PaymentMethod
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddingBankAccountPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class AddingBankAccountPlaidPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    plaidRepository: PlaidRepository,
    sessionStorage: SessionStorage
) : PlaidAddingBankAccountPresenter<AddingBankAccountPlaidContract.View>(
    presenterFacade, plaidRepository, sessionStorage
), AddingBankAccountPlaidContract.Presenter {

    /**
     * Both branches show retry first. Only the verified branch shows the account name, passing
     * instrumentId with false; otherwise the manual-entry path is shown.
     */
    override fun handlePlaidSession(plaidSession: PlaidSession, plaidOption: PaymentMethod) =
        if (plaidSession.isInstrumentVerified) runOnView {
            showRetry()
            showAccountName(plaidSession.instrumentId, false)
        }
        else runOnView {
            showRetry()
            showManualEntry()
        }

    override fun onPrimaryClick() = runOnView { navigateNext() }

    /**
     * OPTION_SECOND (2) and any other code fall into else and do nothing. For example, selector 3
     * opens support.
     */
    override fun onInfoDialogSecondaryClick(selector: Int) = when (selector) {
        OPTION_FIRST -> runOnView { finishWithResult(DIALOG_CODE_SECONDARY) }
        OPTION_THIRD -> runOnView { openSupport() }
        else -> Unit
    }

    /**
     * Each branch depends on the checked state. Code 2 checked finishes with 111, and unchecked
     * closes. Code 0 checked finishes with 222, and unchecked goes back. Code 3 ignores isChecked,
     * and code 1 matches nothing.
     */
    override fun onOptionSelected(optionCode: Int, isChecked: Boolean) = when (optionCode) {
        OPTION_FIRST -> if (isChecked) runOnView { finishWithResult(DIALOG_CODE_SECONDARY) } else runOnView { goBack() }
        OPTION_SECOND -> if (isChecked) runOnView { finishWithResult(DIALOG_CODE_PRIMARY) } else runOnView { close() }
        OPTION_THIRD -> runOnView { showLinkAccountScreen() }
        else -> Unit
    }

    companion object {
        const val DIALOG_CODE_PRIMARY = 111
        const val DIALOG_CODE_SECONDARY = 222
        const val OPTION_FIRST = 0
        const val OPTION_SECOND = 2
        const val OPTION_THIRD = 3

        @VisibleForTesting
        fun initForTests() = Unit

        @VisibleForTesting
        fun resetForTests() = Unit
    }
}
