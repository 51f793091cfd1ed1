/*
 * Declares the contract for the crypto bonus claim screen: the presenter takes load, refresh and
 * currency select or deselect events carrying a claim config, and the view exposes loading,
 * content, empty-state, message and navigation calls.
 */
package com.fenretia.wallet.crypto.ui.bonus

import crypto.bonus.CryptoBonusClaimConfig
import com.fenretia.wallet.mvp.MvpContract

interface CryptoBonusContract {

    interface CryptoBonusView : MvpContract.MvpView {

        fun showTerms()

        /**
         * Redeclared from MvpView, so one implementation satisfies both interfaces.
         */
        override fun showLoading()

        fun hideContent()

        fun showBonusList()

        override fun showEmptyState()

        fun navigateBack()

        fun showRiskStatement()

        fun onRetry()

        fun showMessage(message: String)

        fun navigateToBuyCrypto()

    }

    interface CryptoBonusPresenter: MvpContract.MvpPresenterContract<CryptoBonusView> {

        fun loadBonuses()

        fun onCurrencySelected(config: CryptoBonusClaimConfig)

        fun onCurrencyDeselected(config: CryptoBonusClaimConfig)

        fun onRefresh()
    }
}
