/*
 * Decides what happens for a wallet account paired with its level info, choosing one of three
 * outcomes. Crypto accounts are checked first against the isActive flag of the TordeTroModel, then
 * against the string set by currency id. When neither check matches, the inputs are cleared and
 * the account and its levels go back to the presenter. View changes are sent through
 * presenter.applyOnView as small nested function objects.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import crypto.TordeTroModel
import wallet.WalletAccount

internal class HolderCheckAction(
    private val maintenance: TordeTroModel,
    private val presenter: SendPresenter,
    private val set: Set<String>
) : (SendPresenter.WalletWithLevels) -> Unit {

    override fun invoke(holder: SendPresenter.WalletWithLevels) {
        val walletAccount = holder.walletAccount
        val levelsInfo = holder.levelsInfo
        val isCrypto = walletAccount.currencyObject.isCrypto
        // Branch order matters here: a crypto account whose id is also in set still gets the
        // maintenance message while maintenance.isActive is true. Non-crypto accounts always reach
        // else.
        when {
            isCrypto && maintenance.isActive -> {
                presenter.applyOnView(ShowFeeAction(presenter, maintenance))
            }
            // This branch is reached only when maintenance is inactive. For example, a crypto
            // account whose id is in set shows that id through showEmailError and skips the
            // presenter handlers.
            isCrypto && set.contains(walletAccount.currencyObject.id) -> {
                presenter.applyOnView(SelectAccountIdAction(walletAccount))
            }
            else -> {
                // Inputs are cleared first, then the account is passed to the presenter, then its
                // level requirement, in that order.
                presenter.applyOnView(ClearInputsViewAction)
                presenter.handleWalletAccount(walletAccount)
                presenter.handleLevelRequirement(isCrypto, levelsInfo)
            }
        }
    }

    private class ShowFeeAction(
        private val presenter: SendPresenter,
        private val maintenance: TordeTroModel
    ) : (SendView.View2) -> Unit {

        override fun invoke(view: SendView.View2) {
            // The presenter's tordeTroUiMapper builds the message text from
            // maintenance.endDateMillis.
            view.showMessage(presenter.tordeTroUiMapper.formatMaintenanceMessage(maintenance.endDateMillis))
        }
    }

    private class SelectAccountIdAction(
        private val walletAccount: WalletAccount
    ) : (SendView.View2) -> Unit {

        override fun invoke(view: SendView.View2) {
            view.showEmailError(walletAccount.currencyObject.id)
        }
    }

    private object ClearInputsViewAction : (SendView.View2) -> Unit {
        override fun invoke(view: SendView.View2) {
            view.clearInputs()
        }
    }
}
