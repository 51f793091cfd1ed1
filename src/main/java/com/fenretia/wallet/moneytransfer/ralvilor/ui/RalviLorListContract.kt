/*
 * Declares the rate alert list screen. The view receives target and daily alerts as separate
 * lists, single-alert changes by id or by model, errors, the empty state and navigation to alert
 * creation. The presenter receives toggles, add and alert clicks, retry, back and refresh.
 * showEmptyState and hideLoading are redeclared from the base view.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import rate.alert.RateAlertUiModel
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface RalviLorListContract {

    interface RalviLorListView : MoneyTransferContract.MoneyTransferView {

        fun showError()

        override fun showEmptyState()

        fun showRalviLor(targetAlerts: List<RateAlertUiModel>, dailyAlerts: List<RateAlertUiModel>)

        fun showRateAlertUpdated(id: Long)

        fun showRateAlertRemoved(id: Long)

        fun showRateAlert(rateAlert: RateAlertUiModel)

        override fun hideLoading()

        fun openCreateAlert()

    }

    interface RalviLorListPresenter : MoneyTransferContract.MoneyTransferPresentation<RalviLorListView> {

        fun onRateAlertToggled(rateAlert: RateAlertUiModel, checked: Boolean)

        fun onAddRateAlertClicked()

        fun onRateAlertClicked(rateAlert: RateAlertUiModel)

        fun onRetryClicked()

        fun onBackClicked()

        fun onRefresh()
    }
}
