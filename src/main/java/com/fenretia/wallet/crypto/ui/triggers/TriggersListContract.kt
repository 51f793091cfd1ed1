/*
 * Defines the view and presenter contract for a list of triggers that can be refreshed, created,
 * opened, toggled and deleted, with each trigger addressed by its Long id.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.mvp.MvpContract
import app.ui.model.CryptoTriggerUiModel

interface TriggersListContract {
    interface TriggersListView : MvpContract.MvpView {
        fun showEmpty()
        fun showTriggers(triggers: List<CryptoTriggerUiModel>)
        fun showDeleted(id: Long)
        fun setRefreshing(isRefreshing: Boolean)
    }

    interface TriggersListPresenter : MvpContract.MvpPresenterContract<TriggersListView> {
        fun onRefresh()
        fun onCreateClicked()
        fun onTriggerClicked(trigger: CryptoTriggerUiModel)
        fun onTriggerToggled(triggerId: Long)
        fun onDeleteTrigger(triggerId: Long)
    }
}
